/*
 * Listener for the stages of an ImageRequest. It takes start, success, error and cancel from
 * ImageRequest.Listener, and adds start and end callbacks for keying, mapping, size resolution,
 * fetching, decoding, transforming and transitions. DEFAULT_LISTENER implements each of the
 * eighteen callbacks by forwarding to the same-named static method in ImageListenerDefaults.
 * ListenerFactory builds a listener for a given request, with DefaultListenerFactory as its
 * default. NO_OP and NO_OP_FACTORY are singleton markers whose types implement neither interface.
 */
package defpackage;

import android.graphics.Bitmap;

public interface ImageListener extends ImageRequest.Listener {
    /**
     * NoOp does not implement ImageListener, so this constant cannot receive callbacks; it is only
     * a shared marker object.
     */
    NoOp NO_OP = NoOp.INSTANCE;
    /**
     * Each method passes this listener itself as the first argument, so ImageListenerDefaults sees
     * the listener it acts for. A callback added to the interface also needs a forwarding method
     * here, or this anonymous class no longer compiles.
     */
    ImageListener DEFAULT_LISTENER = new ImageListener() {
        @Override
        public void onCancel(ImageRequest request) {
            ImageListenerDefaults.onCancel(this, request);
        }

        @Override
        public void onStart(ImageRequest request) {
            ImageListenerDefaults.onStart(this, request);
        }

        @Override
        public void onSuccess(ImageRequest request, SuccessResult result) {
            ImageListenerDefaults.onSuccess(this, request, result);
        }

        @Override
        public void onError(ImageRequest request, ErrorResult result) {
            ImageListenerDefaults.onError(this, request, result);
        }

        @Override
        public void onMapEnd(ImageRequest request, Object output) {
            ImageListenerDefaults.onMapEnd(this, request, output);
        }

        @Override
        public void onDecodeStart(ImageRequest request, Decoder decoder, ImageOptions options) {
            ImageListenerDefaults.onDecodeStart(this, request, decoder, options);
        }

        @Override
        public void onResolveSizeEnd(ImageRequest request, ImageSize size) {
            ImageListenerDefaults.onResolveSizeEnd(this, request, size);
        }

        @Override
        public void onFetchEnd(ImageRequest request, Fetcher fetcher, ImageOptions options, FetchResult result) {
            ImageListenerDefaults.onFetchEnd(this, request, fetcher, options, result);
        }

        @Override
        public void onTransitionStart(ImageRequest request, Transition transition) {
            ImageListenerDefaults.onTransitionStart(this, request, transition);
        }

        @Override
        public void onTransformEnd(ImageRequest request, Bitmap bitmap) {
            ImageListenerDefaults.onTransformEnd(this, request, bitmap);
        }

        @Override
        public void onKeyEnd(ImageRequest request, String key) {
            ImageListenerDefaults.onKeyEnd(this, request, key);
        }

        @Override
        public void onResolveSizeStart(ImageRequest request) {
            ImageListenerDefaults.onResolveSizeStart(this, request);
        }

        @Override
        public void onKeyStart(ImageRequest request, Object input) {
            ImageListenerDefaults.onKeyStart(this, request, input);
        }

        @Override
        public void onMapStart(ImageRequest request, Object input) {
            ImageListenerDefaults.onMapStart(this, request, input);
        }

        @Override
        public void onFetchStart(ImageRequest request, Fetcher fetcher, ImageOptions options) {
            ImageListenerDefaults.onFetchStart(this, request, fetcher, options);
        }

        @Override
        public void onTransitionEnd(ImageRequest request, Transition transition) {
            ImageListenerDefaults.onTransitionEnd(this, request, transition);
        }

        @Override
        public void onTransformStart(ImageRequest request, Bitmap bitmap) {
            ImageListenerDefaults.onTransformStart(this, request, bitmap);
        }

        @Override
        public void onDecodeEnd(ImageRequest request, Decoder decoder, ImageOptions options, DecodeResult result) {
            ImageListenerDefaults.onDecodeEnd(this, request, decoder, options, result);
        }
    };

    /**
     * These four are redeclared from ImageRequest.Listener; the rest below are added by this
     * interface.
     */
    @Override
    void onCancel(ImageRequest request);

    @Override
    void onStart(ImageRequest request);

    @Override
    void onSuccess(ImageRequest request, SuccessResult result);

    @Override
    void onError(ImageRequest request, ErrorResult result);

    /**
     * The remaining callbacks come in start and end pairs, and the end callbacks carry the stage's
     * outcome, such as output, size, fetch or decode result, key or bitmap.
     */
    void onMapEnd(ImageRequest request, Object output);

    void onDecodeStart(ImageRequest request, Decoder decoder, ImageOptions options);

    void onResolveSizeEnd(ImageRequest request, ImageSize size);

    void onFetchEnd(ImageRequest request, Fetcher fetcher, ImageOptions options, FetchResult result);

    void onTransitionStart(ImageRequest request, Transition transition);

    /**
     * Both transform callbacks receive an Android Bitmap rather than a result object.
     */
    void onTransformEnd(ImageRequest request, Bitmap bitmap);

    void onKeyEnd(ImageRequest request, String key);

    void onResolveSizeStart(ImageRequest request);

    void onKeyStart(ImageRequest request, Object input);

    void onMapStart(ImageRequest request, Object input);

    void onFetchStart(ImageRequest request, Fetcher fetcher, ImageOptions options);

    void onTransitionEnd(ImageRequest request, Transition transition);

    void onTransformStart(ImageRequest request, Bitmap bitmap);

    void onDecodeEnd(ImageRequest request, Decoder decoder, ImageOptions options, DecodeResult result);

    final class NoOp {
        /**
         * Private constructor keeps INSTANCE as the only NoOp.
         */
        static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }
    }

    interface ListenerFactory {
        NoOpFactory NO_OP_FACTORY = NoOpFactory.INSTANCE;
        ListenerFactory DEFAULT_FACTORY = new DefaultListenerFactory();

        /**
         * Receives the request it will serve, so a factory can return a different listener for
         * each request.
         */
        ImageListener createListener(ImageRequest request);

        final class NoOpFactory {
            /**
             * Like NoOp, this type implements no interface and exists as a single marker instance.
             */
            static final NoOpFactory INSTANCE = new NoOpFactory();

            private NoOpFactory() {
            }
        }
    }
}
