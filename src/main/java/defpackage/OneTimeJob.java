/*
 * A one-time work request built by its nested builder. The builder sets OverwritingInputMerger as
 * the input merger and refuses backoff criteria on jobs that require device idle.
 */
package defpackage;

import android.os.Build;

import androidx.work.OverwritingInputMerger;

public final class OneTimeJob extends BaseWorkRequest {

    OneTimeJob(OneTimeJobBuilder oneTimeJobBuilder) {
        super(oneTimeJobBuilder.id, oneTimeJobBuilder.spec, oneTimeJobBuilder.tags);
    }

    public static OneTimeJob of(Class cls) {
        // Builds a request for the given worker class with default settings.
        return (OneTimeJob) new OneTimeJobBuilder(cls).create();
    }

    public static final class OneTimeJobBuilder extends BaseWorkRequest.Builder {
        public OneTimeJobBuilder(Class cls) {
            super(cls);
            this.spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        OneTimeJob build() {
            // Device-idle constraints exist only from API 23, so the combination of backoff and
            // idle is rejected only on those versions; otherwise the request is built.
            if (!this.backoffCriteriaSet || Build.VERSION.SDK_INT < 23 || !this.spec.constraints.requiresDeviceIdle()) {
                return new OneTimeJob(this);
            }
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }

        @Override
        OneTimeJobBuilder getSelf() {
            return this;
        }
    }
}
