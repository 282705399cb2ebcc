/*
 * Binds the fragment_auth layout to typed fields: two edit texts, a SwitchCompat, two
 * FrameLayouts, several text views and an image view, all under a ConstraintLayout root. inflate
 * creates the view tree and defers to bind, which looks up every required child in a fixed order.
 * bind either returns a binding holding all of them or throws naming the first id it could not
 * find. The root is exposed twice, through getRoot() and as parentAuth.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class FragmentAuthBinding implements ViewBinding {
    public final AppCompatTextView aboutAlletix;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView appCompatTextVasdiew2;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appVersionLogin;
    public final SwitchCompat loggedToggle;
    public final AppCompatEditText loginAuthScreen;
    public final FrameLayout loginButton;
    /**
     * Same object as rootView: bind casts the root instead of searching for it, so this view can
     * never be the missing one.
     */
    public final ConstraintLayout parentAuth;
    public final AppCompatEditText passwordAuthScreen;
    public final FrameLayout progressBarAuth;
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only after every lookup succeeded, so none of the public fields is
     * null.
     */
    private FragmentAuthBinding(ConstraintLayout rootView, AppCompatTextView aboutAlletix,
                                AppCompatImageView appCompatImageView,
                                AppCompatTextView appCompatTextVasdiew2,
                                AppCompatTextView appCompatTextView,
                                AppCompatTextView appCompatTextView2,
                                AppCompatTextView appVersionLogin, SwitchCompat loggedToggle,
                                AppCompatEditText loginAuthScreen, FrameLayout loginButton,
                                ConstraintLayout parentAuth, AppCompatEditText passwordAuthScreen,
                                FrameLayout progressBarAuth) {
        this.rootView = rootView;
        this.aboutAlletix = aboutAlletix;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextVasdiew2 = appCompatTextVasdiew2;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appVersionLogin = appVersionLogin;
        this.loggedToggle = loggedToggle;
        this.loginAuthScreen = loginAuthScreen;
        this.loginButton = loginButton;
        this.parentAuth = parentAuth;
        this.passwordAuthScreen = passwordAuthScreen;
        this.progressBarAuth = progressBarAuth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout parameters from a parent and is not
     * attached.
     */
    public static FragmentAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the view is added by hand afterwards, so
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Each lookup runs only if all earlier ones succeeded, so the exception names the first
     * missing view in this order: aboutAlletix, appCompatImageView, appCompatTextVasdiew2,
     * appCompatTextView, appCompatTextView2, appVersionLogin, loggedToggle, loginAuthScreen,
     * loginButton, passwordAuthScreen, progressBarAuth. For example, if both loginButton and
     * progressBarAuth are absent, only loginButton is reported and progressBarAuth is never looked
     * up.
     */
    public static FragmentAuthBinding bind(View rootView) {
        // Assigned on every branch that falls out of the nesting; the single branch that finds all
        // views returns instead, so missingId always holds a value when the throw below is
        // reached.
        int missingId;
        AppCompatTextView aboutAlletix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aboutAlletix);
        if (aboutAlletix == null) {
            missingId = R.id.aboutAlletix;
        } else {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView);
            if (appCompatImageView == null) {
                missingId = R.id.appCompatImageView;
            } else {
                AppCompatTextView appCompatTextVasdiew2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextVasdiew2);
                if (appCompatTextVasdiew2 == null) {
                    missingId = R.id.appCompatTextVasdiew2;
                } else {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView);
                    if (appCompatTextView == null) {
                        missingId = R.id.appCompatTextView;
                    } else {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2);
                        if (appCompatTextView2 == null) {
                            missingId = R.id.appCompatTextView2;
                        } else {
                            AppCompatTextView appVersionLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appVersionLogin);
                            if (appVersionLogin == null) {
                                missingId = R.id.appVersionLogin;
                            } else {
                                SwitchCompat loggedToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.loggedToggle);
                                if (loggedToggle == null) {
                                    missingId = R.id.loggedToggle;
                                } else {
                                    AppCompatEditText loginAuthScreen = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.loginAuthScreen);
                                    if (loginAuthScreen == null) {
                                        missingId = R.id.loginAuthScreen;
                                    } else {
                                        FrameLayout loginButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loginButton);
                                        if (loginButton == null) {
                                            missingId = R.id.loginButton;
                                        } else {
                                            // The root is cast rather than looked up; a root that
                                            // is not a ConstraintLayout throws ClassCastException
                                            // here, after the first nine lookups have already
                                            // succeeded.
                                            ConstraintLayout parentAuth = (ConstraintLayout) rootView;
                                            AppCompatEditText passwordAuthScreen = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.passwordAuthScreen);
                                            if (passwordAuthScreen == null) {
                                                missingId = R.id.passwordAuthScreen;
                                            } else {
                                                FrameLayout progressBarAuth = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progressBarAuth);
                                                if (progressBarAuth == null) {
                                                    missingId = R.id.progressBarAuth;
                                                } else {
                                                    // parentAuth goes in twice, once as the root
                                                    // returned by getRoot() and once as the parentAuth
                                                    // field.
                                                    return new FragmentAuthBinding(parentAuth, aboutAlletix, appCompatImageView, appCompatTextVasdiew2, appCompatTextView, appCompatTextView2, appVersionLogin, loggedToggle, loginAuthScreen, loginButton, parentAuth, passwordAuthScreen, progressBarAuth);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the recorded id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
