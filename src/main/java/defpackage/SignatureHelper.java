/*
 * Reports which package installed this app and hashes the app's own signing certificates. The
 * Context supplies a PackageManager and a package name through two LazyValue holders, which every
 * query reads. getSignatureHashes fetches PackageInfo with flags chosen by API level and takes the
 * signers from SigningInfo or the legacy signatures array. It then SHA-digests each certificate
 * and pairs a Base64 string with an uppercase hex string made by Hasher. getInstallerPackageName2
 * tries the install-source API first and falls back to the older installer lookup.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignatureHelper implements AppSignatureSource
{
    /**
     * Sixteen uppercase hex digits, indexed by a nibble value from 0 to 15. Hasher reads this
     * array directly.
     */
    private static final char[] HEX_CHARS;
    /**
     * A shared formatter that getSignatureHashes uses for the hex form of each digest.
     */
    public static final Hasher hexFormatter;
    private final Context appContext;
    private final LazyValue packageManagerLazy;
    private final LazyValue packageNameLazy;
    
    static {
        hexFormatter = new Hasher(null);
        HEX_CHARS = "0123456789ABCDEF".toCharArray();
    }
    
    public SignatureHelper(final Context appContext) {
        super();
        this.appContext = appContext;
        // Each holder gets a supplier that reads appContext. getPackageManagerField and
        // getPackageNameField are the only places that read these holders.
        this.packageManagerLazy = LazyValues.create(() -> packageManagerOf(this));
        this.packageNameLazy = LazyValues.create(() -> packageNameOf(this));
    }
    
    public static PackageManager packageManagerOf(final SignatureHelper helper) {
        return createPackageManager(helper);
    }
    
    public static String packageNameOf(final SignatureHelper helper) {
        return readPackageName(helper);
    }
    
    public static final char[] getHexChars() {
        return SignatureHelper.HEX_CHARS;
    }
    
    /**
     * Collects the raw encoded bytes of each signer, in the order getSignatures returns them. An
     * empty signer array gives an empty list.
     */
    private final List signatureBytes(final PackageInfo info) {
        final ArrayList list = new ArrayList();
        for (final Signature signature : this.getSignatures(info)) {
            list.add(signature.toByteArray());
        }
        return list;
    }
    
    private final PackageManager getPackageManagerField() {
        return (PackageManager)this.packageManagerLazy.getValue();
    }
    
    // GET_SIGNING_CERTIFICATES from API 28, GET_SIGNATURES before
    private final int getPackageInfoFlags() {
        if (Build.VERSION.SDK_INT >= 28) {
            return 134217728;
        }
        return 64;
    }
    
    /**
     * On API 28 and above, a non-null signingInfo supplies the current APK signers. Every other
     * case falls back to the legacy signatures field, with null replaced by an empty array so
     * callers can iterate without a check.
     */
    private final Signature[] getSignatures(final PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            final SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                return signingInfo.getApkContentsSigners();
            }
        }
        final Signature[] signatures = info.signatures;
        return signatures == null ? new Signature[0] : signatures;
    }
    
    private final String getPackageNameField() {
        return (String)this.packageNameLazy.getValue();
    }
    
    private static final PackageManager createPackageManager(final SignatureHelper helper) {
        return helper.appContext.getPackageManager();
    }
    
    private static final String readPackageName(final SignatureHelper helper) {
        return helper.appContext.getPackageName();
    }
    
    /**
     * Returns the installing package's name, or an empty string when no source reports one. On API
     * 30 and above, getInstallSourceInfo is tried first and throws NameNotFoundException for an
     * unknown package. A null result there, or an older API level, falls through to
     * getInstallerPackageName.
     */
    @Override
    public String getInstallerPackageName2() throws PackageManager.NameNotFoundException {
        final String packageNameField = this.getPackageNameField();
        String installerPackageName;
        if (Build.VERSION.SDK_INT >= 30) {
            installerPackageName = this.getPackageManagerField().getInstallSourceInfo(packageNameField).getInstallingPackageName();
        }
        else {
            installerPackageName = null;
        }
        if (installerPackageName == null) {
            installerPackageName = this.getPackageManagerField().getInstallerPackageName(packageNameField);
            if (installerPackageName == null) {
                // Replacing null with an empty string keeps the result non-null for callers.
                installerPackageName = "";
            }
        }
        return installerPackageName;
    }
    
    @Override
    public List getSignatureHashes() {
        final ArrayList list = new ArrayList();
        try {
            final Iterator<byte[]> iterator = this.signatureBytes((PackageInfo)this.getPackageManagerField().getPackageInfo(this.getPackageNameField(), this.getPackageInfoFlags())).iterator();
            while (iterator.hasNext()) {
                // A new digest instance per certificate keeps each hash independent. "SHA" selects
                // SHA-1, so each digest is 20 bytes and its hex form is 40 characters.
                final MessageDigest instance = MessageDigest.getInstance("SHA");
                final byte[] array = iterator.next();
                instance.update(array);
                final byte[] digest = instance.digest();
                // Base64 flag 0 is DEFAULT, which line-wraps the output and ends the string with a
                // newline.
                list.add((Object)new AppSignatureSource.SignatureDigest(Base64.encodeToString(digest, 0), SignatureHelper.Hasher.hash(SignatureHelper.hexFormatter, digest)));
            }
        }
        catch (Exception str) {
            Log.e("jm/debug", "Oops. Error: " + (Object)str);
        }
        return (List)list;
    }
    
    /**
     * A stateless byte-to-hex converter. Its public constructor ignores the marker and only
     * delegates to the private one.
     */
    public static final class Hasher
    {
        private Hasher() {
        }
        
        public Hasher(final ConstructorMarker marker) {
            this();
        }
        
        public static final String hash(final Hasher hasher, final byte[] array) {
            return hasher.toHex(array);
        }
        
        /**
         * Writes two uppercase hex digits per byte, high nibble first. For example, byte 0xA7
         * (-89) widens to 0xFFFFFFA7; & 0xF0 gives 0xA0 and >>> 4 gives 10, which is 'A'; & 0xF
         * gives 7, which is '7'; the result is "A7". An empty array gives an empty string.
         */
        private final String toHex(final byte[] array) {
            final StringBuffer sb = new StringBuffer();
            for (int length = array.length, i = 0; i < length; ++i) {
                sb.append(SignatureHelper.HEX_CHARS[(array[i] & 0xF0) >>> 4]);
                sb.append(SignatureHelper.HEX_CHARS[array[i] & 0xF]);
            }
            return sb.toString();
        }
    }
}
