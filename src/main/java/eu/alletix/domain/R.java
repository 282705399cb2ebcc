package eu.alletix.domain;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050023;
        public static final int purple_200 = 0x7f0502ea;
        public static final int purple_500 = 0x7f0502eb;
        public static final int purple_700 = 0x7f0502ec;
        public static final int teal_200 = 0x7f0502fc;
        public static final int teal_700 = 0x7f0502fd;
        public static final int white = 0x7f050304;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0700fc;
        public static final int ic_launcher_foreground = 0x7f0700fd;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f12001d;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Controlapp = 0x7f130218;

        private style() {
        }
    }

}
