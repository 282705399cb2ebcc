/*
 * Lists the AARs Maven named in target, copies their jar classes onto the class path, and unpacks
 * and rewrites each main AAR's res/ under target/aar-res. It then runs aapt once over the app's
 * res and every unpacked res folder, with the AAR manifest packages as extra packages, so app.ap_
 * and all R sources come from one link. After that, each committed R.java under src/main/java
 * replaces aapt's copy, and its ids are checked against the app's generated R. The order matters:
 * res must be unpacked before aapt runs, and the generated R is read only after aapt exits.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven in generate-sources (java build/ResourceBuild.java basedir framework-res.apk).
 * Puts each AAR's classes on the class path (target/classes, test AARs in target/test-classes),
 * makes their res/ readable for Debian's aapt1, links the app's and the AARs' resources into
 * target/app.ap_ and writes the R classes of the library packages whose R is not committed.
 * Fails when a resource gets another id than the committed R classes give it.
 */
public class ResourceBuild {
    /**
     * Matches one int field of an R class, written in decimal or hex; int[] styleable arrays never
     * match because "int" must be followed by a space.
     */
    static final Pattern R_FIELD = Pattern.compile("int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
    static final Pattern R_CLASS = Pattern.compile("class (\\w+) \\{");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        // Both list files must exist; a missing one makes readString throw and stops the build.
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = readList(target.resolve("test-aars.txt"));
        // An AAR on both lists is unpacked only once, into target/classes.
        testAars.removeAll(aars);

        Path gen = target.resolve("generated-sources/r");
        Path aarRes = target.resolve("aar-res");
        // Cleared first so that resources of an AAR no longer on the list are not linked again.
        deleteTree(aarRes);
        Set<String> packages = new LinkedHashSet<>();
        // -m with -J makes aapt write R sources into gen, and -F writes the linked resources to
        // app.ap_.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-F", target.resolve("app.ap_").toString(),
                "-J", gen.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path aar : aars) {
            // For example, libs/foo-1.0.aar gives foo-1.0, the folder under aar-res that holds its
            // res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackClasses(zip, target.resolve("classes"));
                String manifest = read(zip, "AndroidManifest.xml");
                // Takes the first package="..." in the manifest; an AAR without a manifest reads
                // as empty text and adds no package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
                Path res = aarRes.resolve(name);
                // Only AARs with at least one copied res file add an -S folder, in list order
                // after the app's own res.
                if (unpackRes(zip, res)) command.addAll(List.of("-S", res.resolve("res").toString()));
            }
        }
        for (Path aar : testAars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackClasses(zip, target.resolve("test-classes"));
            }
        }

        // Cleared only now, so no R source from an earlier run is left beside the ones aapt
        // writes.
        deleteTree(gen);
        Files.createDirectories(gen);
        command.add("--extra-packages");
        // aapt writes an R class for each package in this colon-joined list, in addition to the
        // app's.
        command.add(String.join(":", packages));
        // inheritIO sends aapt's messages straight to the build output; a non-zero exit stops the
        // build before any R is read.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The committed R classes are compiled as they are: drop aapt's copies and compare ids.
        Map<String, String> linked = readR(gen.resolve("eu/alletix/controlapp/R.java"));
        List<String> mismatches = new ArrayList<>();
        try (Stream<Path> files = Files.walk(base.resolve("src/main/java"))) {
            for (Path committed : files.filter(p -> p.getFileName().toString().equals("R.java")).toList()) {
                // Maps src/main/java/a/b/R.java to gen/a/b/R.java, aapt's copy for the same
                // package.
                Path generated = gen.resolve(base.resolve("src/main/java").relativize(committed));
                Files.deleteIfExists(generated);
                readR(committed).forEach((key, value) -> {
                    // attr and styleable entries are left out of the comparison.
                    if (key.startsWith("attr.") || key.startsWith("styleable.")) return;
                    String id = linked.get(key);
                    // A key the linked R lacks is not compared; since readR stores both sides as
                    // decimal, a hex and a decimal form of one id compare equal.
                    if (id != null && !id.equals(value)) {
                        mismatches.add(committed + ": " + key + " is " + id + ", committed " + value);
                    }
                });
            }
        }
        // Every mismatch is printed before the build fails, so one run reports all differing ids.
        if (!mismatches.isEmpty()) {
            mismatches.forEach(System.err::println);
            throw new IllegalStateException(mismatches.size() + " resource ids differ from the committed R classes");
        }
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        // Trimmed first so a trailing newline does not end up in the last path; entries that do
        // not end in .aar are dropped.
        for (String entry : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (entry.endsWith(".aar")) list.add(Path.of(entry));
        }
        return list;
    }

    static String read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        // A missing entry reads as an empty string, so callers need no null check.
        if (entry == null) return "";
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Copies the entries of classes.jar and libs/*.jar into the output folder. */
    static void unpackClasses(ZipFile aar, Path out) throws IOException {
        for (ZipEntry entry : aar.stream().toList()) {
            String name = entry.getName();
            if (!name.equals("classes.jar") && !(name.startsWith("libs/") && name.endsWith(".jar"))) continue;
            // Each jar is copied to a temp file first, because ZipFile opens files, not streams.
            Path jar = Files.createTempFile("aar", ".jar");
            try (InputStream in = aar.getInputStream(entry)) {
                Files.copy(in, jar, StandardCopyOption.REPLACE_EXISTING);
            }
            try (ZipFile classes = new ZipFile(jar.toFile())) {
                for (ZipEntry c : classes.stream().toList()) {
                    // Signature files and the manifest under META-INF are skipped; an entry of a
                    // later jar overwrites a same-named one already in out.
                    if (c.isDirectory() || c.getName().matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
                    Path dest = out.resolve(c.getName());
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = classes.getInputStream(c)) {
                        Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            Files.delete(jar);
        }
    }

    /** Unpacks res/ in a form aapt1 reads; returns false when the AAR has no resources. */
    static boolean unpackRes(ZipFile aar, Path out) throws IOException {
        // any turns true only when a file is actually written, so an AAR whose res holds only
        // skipped folders returns false.
        boolean any = false;
        Set<String> created = new TreeSet<>();
        Set<String> declared = new TreeSet<>();
        for (ZipEntry entry : aar.stream().toList()) {
            String name = entry.getName();
            if (entry.isDirectory() || !name.startsWith("res/")) continue;
            String[] parts = name.split("/");
            // parts[1] is the folder name: res/values-v31/x.xml gives values-v31, and 31 > 29
            // skips it, while values-v21 is kept.
            Matcher version = Pattern.compile("-v(\\d+)$").matcher(parts[1]);
            if (version.find() && Integer.parseInt(version.group(1)) > 29) continue;
            Path dest = out.resolve(name);
            Files.createDirectories(dest.getParent());
            if (!name.endsWith(".xml")) {
                try (InputStream in = aar.getInputStream(entry)) {
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            } else {
                // XML is rewritten before ids are collected, so an <id name="x"/> that fixXml
                // turns into an item counts as declared.
                String xml = fixXml(read(aar, name));
                xml = moveInlineResources(xml, dest);
                Files.writeString(dest, xml);
                // Ids are gathered across all XML files of this AAR: created ones from @+id uses,
                // declared ones from id items.
                collect(xml, "@\\+id/(\\w+)", created);
                collect(xml, "<item type=\"id\" name=\"(\\w+)\"", declared);
            }
            any = true;
        }
        // aapt1 resolves an @id reference only to an id that is declared before it is used.
        created.removeAll(declared);
        // For example, a layout using @+id/title with no id item named title anywhere gets that
        // item in build_ids.xml; the TreeSet keeps the ids sorted.
        if (!created.isEmpty()) {
            StringBuilder ids = new StringBuilder("<resources>\n");
            created.forEach(id -> ids.append("<item type=\"id\" name=\"").append(id).append("\"/>\n"));
            Files.writeString(out.resolve("res/values/build_ids.xml"), ids.append("</resources>\n"));
        }
        return any;
    }

    static void collect(String xml, String regex, Set<String> into) {
        Matcher m = Pattern.compile(regex).matcher(xml);
        while (m.find()) into.add(m.group(1));
    }

    static String fixXml(String xml) {
        // Turns the short form <id name="x"/> into <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Drops any format attribute from an <attr> tag whose name is an android: attribute.
        Matcher attr = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (attr.find()) {
            // quoteReplacement keeps a $ or \ in the tag text from being read as a group reference
            // by appendReplacement.
            attr.appendReplacement(sb, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        }
        attr.appendTail(sb);
        // A dimen whose value ends in %, such as <dimen name="w">50%</dimen>, becomes a fraction
        // item with the same name and value.
        return sb.toString().replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    }

    /** Moves each <aapt:attr> inline resource into a file of its own and refers to it. */
    static String moveInlineResources(String xml, Path file) throws IOException {
        // DOTALL lets the body span lines, and the reluctant .*? ends each match at the nearest
        // </aapt:attr>.
        Pattern inline = Pattern.compile("<aapt:attr name=\"android:(\\w+)\">\\s*(.*?)\\s*</aapt:attr>", Pattern.DOTALL);
        String base = file.getFileName().toString().replace(".xml", "");
        int count = 0;
        Matcher m;
        // The matcher is rebuilt on each pass because xml is replaced; each pass cuts out one
        // block, so the loop ends when none is left.
        while ((m = inline.matcher(xml)).find()) {
            String attribute = m.group(1);
            String type = attribute.equals("animation") ? "animator" : "drawable";
            // For example, the first block in ic_x.xml becomes ic_x_inline_0; count starts again
            // at 0 for each file.
            String name = base + "_inline_" + count++;
            // The extracted root element gets its own android namespace declaration, since it no
            // longer sits inside the file that declared it.
            String body = m.group(2).replaceFirst("^<([\\w-]+)",
                    "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
            // Resolves to a sibling of the file's folder: res/drawable-v24/ic_x.xml writes into
            // res/drawable.
            Path dir = file.getParent().resolveSibling(type);
            Files.createDirectories(dir);
            Files.writeString(dir.resolve(name + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
            String before = xml.substring(0, m.start());
            // The last > before the block closes the tag in front of it. The reference, such as
            // android:drawable="@drawable/ic_x_inline_0", is inserted just before that >.
            int close = before.lastIndexOf('>');
            xml = before.substring(0, close) + " android:" + attribute + "=\"@" + type + "/" + name + "\""
                    + before.substring(close) + xml.substring(m.end());
        }
        return xml;
    }

    /** Reads an R class into "type.name" -> decimal id. */
    static Map<String, String> readR(Path file) throws IOException {
        Map<String, String> ids = new LinkedHashMap<>();
        String type = "";
        for (String line : Files.readAllLines(file)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find()) type = c.group(1);
            Matcher f = R_FIELD.matcher(line);
            if (f.find()) {
                String v = f.group(2);
                // For example, 0x7f0a0001 is stored as 2131361793, so the committed and generated
                // R compare by value.
                ids.put(type + "." + f.group(1), String.valueOf(v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v)));
            }
        }
        return ids;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts each child path before its parent, so every folder is already
            // empty when it is deleted.
            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
