/*
 * Sets the installer and one signing certificate on Robolectric's package manager, then checks
 * that the graph's AppSignatureSource reports that installer and a single digest. The digest is
 * the SHA-1 of the certificate bytes, given both as Base64 and as upper-case hex.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.AppSignatureSource;
import defpackage.ServiceLocator;

import java.security.MessageDigest;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SignatureHelperTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Test
    public void reportsTheInstallerAndCertificateDigestThePackageManagerGives() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        // The installing and initiating package are both set to the same name.
        packages.setInstallSourceInfo(app.getPackageName(), "com.example.installer", "com.example.installer");
        byte[] cert = {1, 2, 3, 60};
        PackageInfo info = packages.getInternalMutablePackageInfo(app.getPackageName());
        // With one signature in place, the source must report exactly one digest.
        info.signatures = new Signature[] {new Signature(cert)};

        AppSignatureSource source = ServiceLocator.Companion.getAppSignatureSource();
        assertEquals("com.example.installer", source.getInstallerPackageName2());
        List hashes = source.getSignatureHashes();
        assertEquals(1, hashes.size());
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(cert);
        AppSignatureSource.SignatureDigest digest = (AppSignatureSource.SignatureDigest) hashes.get(0);
        // Base64.DEFAULT ends the encoding with a newline, so the source's Base64 text must keep
        // that same form.
        assertEquals(Base64.encodeToString(sha1, Base64.DEFAULT), digest.getBase64());
        StringBuilder hex = new StringBuilder();
        for (byte b : sha1) {
            // Two upper-case hex digits per byte with no separator, so the 20-byte SHA-1 gives 40
            // characters.
            hex.append(String.format("%02X", b));
        }
        assertEquals(hex.toString(), digest.getHex());
    }
}
