/*
 * Starts activities from an Activity, a platform or support Fragment, or a plain Context through
 * one Starter interface, with an optional chain of fallback intents. Each intent may carry a
 * nested intent under the "sub_intent_key" extra, and attachSubIntent appends to the end of that
 * chain. The entry points pick a Starter and pass it to startFromStarter or
 * startForResultWithStarter. When a launch throws, those methods log the error and retry with the
 * next nested intent until one starts or none remain.
 */
package app.ads;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IntentLauncher {

    /**
     * Wraps the platform Fragment, not the androidx one, and passes the request code i unchanged
     * down the fallback chain.
     */
    public static boolean startForResultFromFragment(@NonNull Fragment fragment, @NonNull Intent intent, int i) {
        return startForResultWithStarter(new FragmentStarter(fragment), intent, i);
    }

    /**
     * Appends intent2 at the innermost link of intent's chain rather than on intent itself, so
     * existing fallbacks are kept: if A carries B and intent2 is C, unwrapSubIntent(A) yields B, B
     * gets C, and A is returned. A null intent returns intent2, a null intent2 returns intent
     * unchanged, and both null gives null.
     */
    public static Intent attachSubIntent(@Nullable Intent intent, @Nullable Intent intent2) {
        if (intent == null && intent2 != null) {
            return intent2;
        }
        if (intent2 == null) {
            return intent;
        }
        unwrapSubIntent(intent).putExtra("sub_intent_key", intent2);
        return intent;
    }

    /**
     * Follows the sub_intent_key links recursively and returns the last intent, which has none; an
     * intent with no nested intent returns itself.
     */
    public static Intent unwrapSubIntent(@NonNull Intent intent) {
        Intent subIntent = getSubIntent(intent);
        return subIntent != null ? unwrapSubIntent(subIntent) : intent;
    }

    /**
     * Returns null when the extra is absent; uses the typed getParcelableExtra overload when
     * VersionUtils.isAtLeastSdk33 is true and the untyped one otherwise.
     */
    public static Intent getSubIntent(@NonNull Intent intent) {
        if (VersionUtils.isAtLeastSdk33()) {
            return (Intent) intent.getParcelableExtra("sub_intent_key", Intent.class);
        }
        return (Intent) intent.getParcelableExtra("sub_intent_key");

    }

    public static boolean startFromActivity(@NonNull Activity activity, Intent intent) {
        return startFromStarter(new ActivityStarter(activity), intent);
    }

    public static boolean startFromSupportFragment(@NonNull androidx.fragment.app.Fragment fragment, Intent intent) {
        return startFromStarter(new SupportFragmentStarter(fragment), intent);
    }

    public static boolean startFromContext(@NonNull Context context, Intent intent) {
        return startFromStarter(new ContextStarter(context), intent);
    }

    /**
     * Any exception triggers the fallback. For example, if A throws and its nested B starts, the
     * result is true; if B also throws and has no nested intent, the result is false.
     */
    public static boolean startFromStarter(@NonNull Starter starter, @NonNull Intent intent) {
        try {
            starter.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fall back to the nested sub-intent, if there is one
            Intent subIntent = getSubIntent(intent);
            if (subIntent == null) {
                return false;
            }
            return startFromStarter(starter, subIntent);
        }
    }

    public static boolean startForResultFromActivity(@NonNull Activity activity, @NonNull Intent intent, int i) {
        return startForResultWithStarter(new ActivityStarter(activity), intent, i);
    }

    public static boolean startForResultFromSupportFragment(@NonNull androidx.fragment.app.Fragment fragment, @NonNull Intent intent, int i) {
        return startForResultWithStarter(new SupportFragmentStarter(fragment), intent, i);
    }

    /**
     * Same fallback walk as startFromStarter, but every attempt passes the same request code i, so
     * a result from any link in the chain arrives under that one code.
     */
    public static boolean startForResultWithStarter(@NonNull Starter starter, @NonNull Intent intent, int i) {
        try {
            starter.startActivityForResult(intent, i);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fall back to the nested sub-intent, if there is one
            Intent subIntent = getSubIntent(intent);
            if (subIntent == null) {
                return false;
            }
            return startForResultWithStarter(starter, subIntent, i);
        }
    }

    public interface Starter {
        void startActivity(@NonNull Intent intent);

        void startActivityForResult(@NonNull Intent intent, int i);
    }

    public static class ActivityStarter implements Starter {
        public final Activity activity;

        public ActivityStarter(@NonNull Activity activity2) {
            this.activity = activity2;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            this.activity.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int i) {
            this.activity.startActivityForResult(intent, i);
        }
    }

    public static class SupportFragmentStarter implements Starter {
        public final androidx.fragment.app.Fragment fragment;

        public SupportFragmentStarter(@NonNull androidx.fragment.app.Fragment fragment2) {
            this.fragment = fragment2;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            this.fragment.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int i) {
            this.fragment.startActivityForResult(intent, i);
        }
    }

    /**
     * Holds an android.app.Fragment, unlike SupportFragmentStarter, which holds an androidx
     * Fragment.
     */
    public static class FragmentStarter implements Starter {
        public final android.app.Fragment fragment;

        public FragmentStarter(@NonNull android.app.Fragment fragment2) {
            this.fragment = fragment2;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            this.fragment.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int i) {
            this.fragment.startActivityForResult(intent, i);
        }
    }

    public static class ContextStarter implements Starter {
        public final Context context;

        public ContextStarter(@NonNull Context context2) {
            this.context = context2;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            this.context.startActivity(intent);
        }

        /**
         * Looks up the hosting Activity with ContextHelper.findActivity; when none is found, the
         * intent is started with plain startActivity and the request code i is dropped.
         */
        @Override
        public void startActivityForResult(@NonNull Intent intent, int i) {
            Activity activity = ContextHelper.findActivity(this.context);
            if (activity != null) {
                activity.startActivityForResult(intent, i);
            } else {
                startActivity(intent);
            }
        }
    }
}
