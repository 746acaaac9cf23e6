// Build helper for the AAR steps, run by maven-antrun-plugin with the JDK's source launcher:
//   java build-tools/AarTool.java unpack <aarDir> <classesDir>
//   java build-tools/AarTool.java aapt <appPackage> <framework-res.apk>
// unpack: unzips each *.aar of <aarDir> into <aarDir>/<name>/ and extracts its classes.jar and libs/*.jar
//         into <classesDir> (skipped when the set of AARs is unchanged).
// aapt:   makes copies of src/main/res and of each main AAR's res/ rewritten for Debian's aapt 1 and the
//         API 29 framework-res, merges the manifest (src/main + the <application> children of src/test),
//         runs one `aapt package`, makes the app R's nested classes non-final and writes an R class for
//         every library package whose nested classes extend the app's. See shared/BUILD.md.
// Paths for aapt are fixed, relative to the project root (the working directory). Errors go to stderr.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarTool {
    /**
     * RULES_VERSION is the first line of every fingerprint, so changing it makes every stamp
     * mismatch. The next unpack then redoes its extraction and the next aapt run rewrites the
     * AARs' res/ copies again.
     */
    static final String RULES_VERSION = "1";
    /**
     * These paths are relative to the working directory. aapt reads the unpacked AARs from
     * AAR_MAIN/<name>/, so it expects unpack to have been run with aarDir target/aar/main. APK is
     * the package aapt writes with -F.
     */
    static final Path AAR_MAIN = Paths.get("target/aar/main"), WORK = Paths.get("target/aapt"),
            R_DIR = Paths.get("target/generated-sources/r"), APK = Paths.get("target/app-resources.ap_");
    /**
     * This tally is filled by count() and printed and emptied by report(). Everything counted
     * between two reports lands in one report. Because it is a TreeMap, the report lists its
     * messages in sorted order.
     */
    static final Map<String, Integer> counts = new TreeMap<>();
    /**
     * fwPublic stays null until loadFramework runs, so every rewrite method must run after it.
     */
    static Set<String> fwPublic; // "attr/theme", "color/black", ... public in framework-res

    public static void main(String[] a) throws Exception {
        try {
            // Any exception thrown by a command becomes one stderr line and exit status 1.
            switch (a[0]) {
                case "unpack" -> unpack(Paths.get(a[1]), Paths.get(a[2]));
                case "aapt" -> aapt(a[1], a[2]);
                default -> throw new IllegalArgumentException("unknown command " + a[0]);
            }
        } catch (Exception e) {
            System.err.println("AarTool " + a[0] + ": " + e);
            System.exit(1);
        }
    }

    /**
     * A missing directory gives an empty list. Sorting keeps the fingerprint text and the
     * extraction order the same from run to run.
     */
    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * The text starts with the version line. A missing path adds "path -". A file, or each regular
     * file found by walking a directory in sorted order, adds "path size mtime-millis". For
     * example, one 1200-byte file modified at millisecond 1000 gives "1\nx.aar 1200 1000\n". A
     * rename, resize or touch of any input changes the text.
     */
    static String fingerprint(List<Path> files) throws IOException {
        StringBuilder sb = new StringBuilder(RULES_VERSION).append('\n');
        for (Path p : files) {
            if (!Files.exists(p)) { sb.append(p).append(" -\n"); continue; }
            try (Stream<Path> s = Files.isDirectory(p) ? Files.walk(p) : Stream.of(p)) {
                for (Path f : s.sorted().collect(Collectors.toList()))
                    if (Files.isRegularFile(f))
                        sb.append(f).append(' ').append(Files.size(f)).append(' ')
                          .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * A stamp holds the exact fingerprint of the last run that finished. A missing stamp never
     * matches.
     */
    static boolean stampMatches(Path stamp, String fp) throws IOException {
        return Files.exists(stamp) && Files.readString(stamp).equals(fp);
    }

    // ---------------------------------------------------------------- unpack
    static void unpack(Path aarDir, Path classes) throws IOException {
        List<Path> aars = aars(aarDir);
        // The stamp sits inside classesDir and is named after the AAR directory. Each AAR
        // directory unpacked into the same classesDir therefore keeps its own stamp. Cleaning
        // classesDir removes the stamp too.
        Path stamp = classes.resolve("META-INF/aar-classes-" + aarDir.getFileName() + ".stamp");
        String fp = fingerprint(aars);
        if (stampMatches(stamp, fp)) return;
        for (Path aar : aars) {
            // The output directory is the AAR name without ".aar". It is wiped first, so files
            // dropped from a newer AAR do not linger.
            Path out = aarDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            deleteTree(out);
            // unzip's try-with-resources closes the ZipInputStream, which also closes the stream
            // passed in.
            unzip(Files.newInputStream(aar), out, n -> true);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
            if (Files.isDirectory(out.resolve("libs")))
                try (Stream<Path> s = Files.list(out.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            // All jars extract into the one classesDir with REPLACE_EXISTING. A later jar (AARs in
            // sorted order, classes.jar before libs/) overwrites same-named entries from earlier
            // ones. No MANIFEST.MF or module-info.class is written from them.
            for (Path jar : jars)
                unzip(Files.newInputStream(jar), classes,
                        n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
        }
        // The stamp is written last. A run that throws part way keeps the previous stamp, whose
        // fingerprint no longer matches, so the next run redoes every AAR.
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, fp);
        System.out.println("AarTool: unpacked " + aars.size() + " AARs from " + aarDir);
    }

    interface NameFilter { boolean test(String n); }

    static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Directory entries are skipped, because each file's parent directories are
                // created just before it is written.
                if (e.isDirectory() || !filter.test(e.getName())) continue;
                Path t = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as "../x", aborts the whole
                // command.
                if (!t.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(t.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse sorted order every path comes before its parent ("a/b/c" before "a/b"),
            // so directories are empty by the time they are deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    // ---------------------------------------------------------------- aapt
    static void aapt(String appPackage, String frameworkRes) throws Exception {
        Path appRes = Paths.get("src/main/res"), mainManifest = Paths.get("src/main/AndroidManifest.xml"),
             testManifest = Paths.get("src/test/AndroidManifest.xml"), assets = Paths.get("src/main/assets");
        List<Path> aarDirs = new ArrayList<>();
        // These directories are the ones unpack made for each main AAR, named after the .aar files
        // without the extension.
        for (Path aar : aars(AAR_MAIN)) aarDirs.add(AAR_MAIN.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", "")));
        Files.createDirectories(WORK);
        // The fingerprint covers the tool's own source and the framework apk, so editing either
        // forces a new aapt run. It covers the .aar files, not their unpacked directories.
        String inputs = fingerprint(Stream.concat(Stream.of(appRes, mainManifest, testManifest, assets,
                Paths.get(frameworkRes), Paths.get("build-tools/AarTool.java")),
                aars(AAR_MAIN).stream()).collect(Collectors.toList()));
        Path aaptStamp = WORK.resolve("aapt.stamp");
        // The run is skipped only when the inputs are unchanged and both outputs still exist.
        if (stampMatches(aaptStamp, inputs) && Files.exists(APK) && Files.isDirectory(R_DIR)) return;
        // The stamp is removed before any work, so a failure anywhere below leaves no stamp and
        // the next run starts over.
        Files.deleteIfExists(aaptStamp);
        // The rewriting below consults fwPublic, so it has to be loaded first.
        loadFramework(frameworkRes);

        // rewritten copies of the AARs' res/ (cached by a stamp: AARs unchanged -> copies unchanged)
        Path libStamp = AAR_MAIN.resolve("res-aapt1.stamp");
        // libFp covers only RULES_VERSION and the .aar files. The cached res-aapt1 copies are
        // redone when an AAR changes or the version is bumped, but not when only this file or the
        // framework apk changes.
        String libFp = fingerprint(aars(AAR_MAIN));
        boolean redo = !stampMatches(libStamp, libFp);
        List<Path> libRes = new ArrayList<>();
        for (Path d : aarDirs) {
            // AARs without a res/ directory add no -S directory.
            if (!Files.isDirectory(d.resolve("res"))) continue;
            if (redo) rewriteTree(d.resolve("res"), d.resolve("res-aapt1"));
            libRes.add(d.resolve("res-aapt1"));
        }
        if (redo) { Files.createDirectories(AAR_MAIN); Files.writeString(libStamp, libFp); report("AAR res/"); }
        Path appResCopy = WORK.resolve("res");
        // The app's resources are not cached. They are rewritten on every run into WORK/res, which
        // rewriteTree wipes first.
        rewriteTree(appRes, appResCopy);
        report("src/main/res");

        // merged manifest
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document man = db.parse(mainManifest.toFile());
        Element root = man.getDocumentElement();
        // appR after the aapt call is looked for under appPackage, so a package already in the
        // manifest has to be the same one.
        if (root.getAttribute("package").isEmpty()) root.setAttribute("package", appPackage);
        Element app = firstChild(root, "application");
        // An empty <application> is added when missing, so the test manifest's children always
        // have a parent.
        if (app == null) app = (Element) root.appendChild(man.createElement("application"));
        if (Files.exists(testManifest)) {
            Element tApp = firstChild(db.parse(testManifest.toFile()).getDocumentElement(), "application");
            // Every child node is deep-imported into the main document, comments and whitespace
            // included.
            if (tApp != null) for (Node n = tApp.getFirstChild(); n != null; n = n.getNextSibling())
                app.appendChild(man.importNode(n, true));
        }
        // The manifest gets the same framework filtering as layouts, but fixIds is false, so its
        // "@id/" values are left as they are.
        rewriteElement(root, false);
        report("manifest");
        write(man, WORK.resolve("AndroidManifest.xml"));

        // aapt
        deleteTree(R_DIR);
        Files.createDirectories(R_DIR);
        // The app's rewritten res is given as the first -S, ahead of every AAR copy.
        // --auto-add-overlay lets the later directories add resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", WORK.resolve("AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", appResCopy.toString()));
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", R_DIR.toString(), "-F", APK.toString()));
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot block on
        // a full pipe. The output is printed only when aapt fails.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (pr.waitFor() != 0) {
            System.err.println(out);
            throw new IOException("aapt failed (exit " + pr.exitValue() + "); note: paths under res-aapt1/ and "
                    + "target/aapt/res are rewritten copies of the AARs' res/ and src/main/res");
        }

        // app R: nested classes non-final; library R classes extend them
        Path appR = R_DIR.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // aapt's -m puts the app R at R_DIR/<package path>/R.java. Turning "public static final
        // class" into "public static class" makes each nested class extendable.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        Set<String> appTypes = new HashSet<>();
        // The names are collected after the replacement, so every nested class matches, such as
        // attr, string or styleable.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) appTypes.add(m.group(1));
        Map<String, Set<String>> libTypes = new TreeMap<>();
        for (Path d : aarDirs) {
            Path rtxt = d.resolve("R.txt"), lm = d.resolve("AndroidManifest.xml");
            // An AAR without R.txt or a manifest, or with an empty R.txt, gets no R class.
            if (!Files.exists(rtxt) || !Files.exists(lm) || Files.size(rtxt) == 0) continue;
            String pkg = db.parse(lm.toFile()).getDocumentElement().getAttribute("package");
            // A library without a package, or with the app's own package, is skipped, since its
            // class would collide with the app R.
            if (pkg.isEmpty() || pkg.equals(appPackage)) continue;
            // The entry is created before R.txt is read, so a library whose types all fall outside
            // appTypes still gets an empty R class.
            Set<String> types = libTypes.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                // An R.txt line such as "int string app_name 0x7f..." splits into a kind, a type,
                // a name and more. f[1] is "string" and is kept only if the app R has that nested
                // class, because the generated class must extend it.
                String[] f = line.split(" ");
                if (f.length > 2 && appTypes.contains(f[1])) types.add(f[1]);
            }
        }
        // For package a.b and type string this writes a.b.R.string extending
        // <appPackage>.R.string. Through that, a field such as a.b.R.string.x resolves to the app
        // R's inherited static field.
        for (var e : libTypes.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated by build-tools/AarTool.java. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (String t : e.getValue())
                sb.append("    public static final class ").append(t).append(" extends ").append(appPackage)
                  .append(".R.").append(t).append(" { private ").append(t).append("() {} }\n");
            Path f = R_DIR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        // The aapt stamp is written only after every R class exists.
        Files.writeString(aaptStamp, inputs);
        System.out.println("AarTool: aapt ok, " + libRes.size() + " res dirs, " + libTypes.size() + " library R classes");
    }

    /**
     * aapt prints spec lines like "spec resource 0x... android:attr/theme: flags=0x40000000".
     * Entries whose flags have bit 0x40000000 set are kept.
     */
    static void loadFramework(String apk) throws Exception {
        fwPublic = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x(\\w+)");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = br.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fwPublic.add(m.group(1));
            }
        }
        // A nonzero exit, or output with no matching entry, is treated as an unreadable apk.
        if (p.waitFor() != 0 || fwPublic.isEmpty()) throw new IOException("cannot read " + apk + " with aapt dump");
    }

    static void count(String what) { counts.merge(what, 1, Integer::sum); }

    static void report(String where) {
        counts.forEach((k, v) -> System.out.println("AarTool rewrite (" + where + "): " + k + " (x" + v + ")"));
        counts.clear();
    }

    /**
     * This matches "-v<digits>" followed by "-" or the end of the name. "values-v31" and
     * "values-night-v30" match with 31 and 30; "drawable-v21" matches with 21.
     */
    static final Pattern VERSION_QUAL = Pattern.compile("-v(\\d+)(?=-|$)");

    /**
     * Only the direct subdirectories of src and their direct files are copied. Files that are not
     * XML, and everything in raw*, are copied byte for byte. values* files go through
     * rewriteValues and other XML through rewriteElement with fixIds. The XML is then written out
     * again by write. A missing src leaves an empty dst.
     */
    static void rewriteTree(Path src, Path dst) throws Exception {
        deleteTree(dst);
        Files.createDirectories(dst);
        if (!Files.isDirectory(src)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(src)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path dir : dirs) {
            String name = dir.getFileName().toString();
            Matcher vm = VERSION_QUAL.matcher(name);
            // Only the first -v qualifier counts. A directory for API 30 or above is left out
            // entirely, files and all.
            if (vm.find() && Integer.parseInt(vm.group(1)) >= 30) { count("dropped res/*-v30+ dir " + name); continue; }
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                Path t = dst.resolve(name).resolve(f.getFileName().toString());
                Files.createDirectories(t.getParent());
                // Plain Files.copy cannot collide here, because dst was just wiped.
                if (!f.toString().endsWith(".xml") || name.startsWith("raw")) { Files.copy(f, t); continue; }
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
                if (name.startsWith("values")) rewriteValues(doc);
                else rewriteElement(doc.getDocumentElement(), true);
                write(doc, t);
            }
        }
    }

    // a reference to a framework resource that API 29's framework-res does not make public
    static boolean badFrameworkRef(String v) {
        // This accepts "@android:type/name", "?android:name" (the type defaults to attr) and the
        // "@*android:" form, after trimming. For example "?android:colorAccent" checks
        // "attr/colorAccent". Any other value, including a reference to an app resource, gives
        // false.
        Matcher m = Pattern.compile("^[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)$").matcher(v.trim());
        if (!m.find()) return false;
        String type = m.group(1) != null ? m.group(1) : "attr";
        return !fwPublic.contains(type + "/" + m.group(2));
    }

    /** Layouts, drawables, colors, xml, manifest: forward @id refs, unknown framework attributes. */
    static void rewriteElement(Element e, boolean fixIds) {
        NamedNodeMap attrs = e.getAttributes();
        // The loop runs backwards because removeAttribute shrinks the NamedNodeMap. Counting up
        // would skip the attribute after each removed one.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String n = a.getName(), v = a.getValue();
            // Only the literal "android:" prefix is checked. substring(8) strips it, so
            // "android:layout_width" is looked up as "attr/layout_width".
            if (n.startsWith("android:") && !fwPublic.contains("attr/" + n.substring(8))) {
                e.removeAttribute(n); count("dropped attribute " + n + " unknown to framework-res 29");
            } else if (badFrameworkRef(v)) {
                e.removeAttribute(n); count("dropped attribute with non-public framework ref " + v);
            } else if (fixIds && v.startsWith("@id/")) {
                a.setValue("@+id/" + v.substring(4)); count("\"@id/x\" -> \"@+id/x\"");
            }
        }
        for (Element c : children(e)) rewriteElement(c, fixIds);
    }

    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

    static void rewriteValues(Document doc) {
        Element res = doc.getDocumentElement();
        Map<String, String> macros = new HashMap<>();
        // children() returns a copy, so removing each <macro> while looping is allowed. The later
        // loop therefore never sees them.
        for (Element c : children(res))
            if (c.getTagName().equals("macro")) { macros.put(c.getAttribute("name"), c.getTextContent().trim()); res.removeChild(c); count("removed <macro> definition"); }
        Set<String> localAttrs = new HashSet<>();
        for (Element c : children(res)) {
            String tag = c.getTagName(), name = c.getAttribute("name");
            if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id"); item.setAttribute("name", name);
                // A replaced element skips every other rule, including macro inlining.
                res.replaceChild(item, c); count("<id name=\"x\"/> -> <item type=\"id\" name=\"x\"/>");
                continue;
            }
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
            // format="fraction" name="w">50%</item>.
            if (tag.equals("dimen") && c.getTextContent().trim().endsWith("%")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen"); item.setAttribute("format", "fraction"); item.setAttribute("name", name);
                item.setTextContent(c.getTextContent().trim());
                res.replaceChild(item, c); count("<dimen>N%</dimen> -> fraction item");
                continue;
            }
            // There is no continue after this, so the attr still goes on to inlineMacros.
            if (tag.equals("attr") && name.startsWith("android:") && c.hasAttribute("format")) {
                c.removeAttribute("format"); count("dropped format of re-declared framework attr");
            }
            if (tag.equals("declare-styleable")) {
                for (Element at : children(c)) {
                    String an = at.getAttribute("name");
                    // Attributes outside the android namespace, and framework attributes that
                    // framework-res 29 makes public, stay as they are. Only public ones lose their
                    // format.
                    if (!an.startsWith("android:") || fwPublic.contains("attr/" + an.substring(8))) {
                        if (an.startsWith("android:") && at.hasAttribute("format")) { at.removeAttribute("format"); count("dropped format of re-declared framework attr"); }
                        continue;
                    }
                    at.setAttribute("name", "android_" + an.substring(8));  // same R.styleable field name
                    // localAttrs is per file. The first styleable naming an attr declares its
                    // format, for example "float" for android:lStar. Later ones drop their format
                    // so the attr is declared once.
                    if (!localAttrs.add(an)) at.removeAttribute("format");
                    else if (!at.hasAttribute("format") && !at.hasChildNodes())
                        at.setAttribute("format", an.equals("android:lStar") ? "float" : "reference|string|integer|float|boolean|color|dimension");
                    count(an + " in <declare-styleable> -> local attr android_" + an.substring(8));
                }
            }
            if (tag.equals("style")) {
                // A parent given as "@..." is checked as written, and "android:X" is checked as
                // "@android:style/X". A bare name like "Theme.Foo" makes pref empty and is never
                // dropped.
                String parent = c.getAttribute("parent").trim();
                String pref = parent.startsWith("@") ? parent
                        : parent.startsWith("android:") ? "@android:style/" + parent.substring(8) : "";
                if (!pref.isEmpty() && badFrameworkRef(pref)) {
                    c.removeAttribute("parent"); count("dropped style parent not public in framework-res 29");
                }
                for (Element item : children(c)) {
                    String in = item.getAttribute("name");
                    if (in.startsWith("android:") && !fwPublic.contains("attr/" + in.substring(8))) {
                        c.removeChild(item); count("dropped <item name=\"" + in + "\"> unknown to framework-res 29");
                    } else if (badFrameworkRef(item.getTextContent())) {
                        c.removeChild(item); count("dropped <item> with non-public framework value");
                    }
                }
                continue;
            }
            // simple values (color, dimen, string, item, array items...) naming non-public framework resources
            if (!tag.equals("declare-styleable") && !tag.equals("attr") && c.getElementsByTagName("*").getLength() == 0
                    && badFrameworkRef(c.getTextContent())) {
                res.removeChild(c); count("dropped <" + tag + "> whose value is a non-public framework resource");
                continue;
            }
            inlineMacros(c, macros);
        }
    }

    static void inlineMacros(Node n, Map<String, String> macros) {
        if (macros.isEmpty()) return;
        if (n.getNodeType() == Node.TEXT_NODE) {
            Matcher m = MACRO_REF.matcher(n.getNodeValue());
            if (m.find() && macros.containsKey(m.group(1))) {
                n.setNodeValue(m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group()))));
                count("inlined @macro/ reference");
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) inlineMacros(c, macros);
    }

    /**
     * The list is a snapshot, so callers may remove or replace children of e while iterating over
     * it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * This returns the first direct child with the tag, or null if there is none. Deeper elements
     * are not searched.
     */
    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static void write(Document doc, Path f) throws Exception {
        Files.createDirectories(f.getParent());
        // The default Transformer copies the DOM unchanged and writes it with a UTF-8 declaration.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(o)); }
    }
}
