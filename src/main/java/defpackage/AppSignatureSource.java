/*
 * Declares the two queries an app-integrity source answers, the installer's package name and the
 * signing certificates' digests, plus the value type that pairs each digest's two encodings.
 */
package defpackage;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * Tells who installed the app and digests of the certificates it is signed with.
 */
public interface AppSignatureSource {
    /**
     * Callers must handle the NameNotFoundException this method may throw.
     */
    String getInstallerPackageName2() throws PackageManager.NameNotFoundException;

    List getSignatureHashes();

    /**
     * One certificate's digest, as Base64 and as uppercase hex.
     */
    final class SignatureDigest {
        private final String base64;
        private final String hex;

        public SignatureDigest(String base64, String hex) {
            this.base64 = base64;
            this.hex = hex;
        }

        public String getBase64() {
            return base64;
        }

        public String getHex() {
            return hex;
        }
    }
}
