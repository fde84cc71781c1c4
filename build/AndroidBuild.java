/*
 * Runs one build pass from main. Each AAR under target/aars is unpacked into target/aar/<name>
 * when that folder is missing or target/aar does not exist, and its rewritten resource folder and
 * its package/R.txt pair are collected. A second framework table is built once and kept as
 * target/android-compat.apk. A single aapt run then links the app with every collected folder and
 * writes resources.ap_ and an R.txt of final ids, which become Java R sources for the app and each
 * library package. main sets the static project and target paths first, and buildCompatFramework
 * reads target, so it must run after that.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin, args: project dir, android-all jar):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into target/classes),
 * rewrites their res/ into a form Debian's aapt v1 links, runs aapt over the app's and the libraries' res/,
 * writes one R class per package and the Robolectric test config.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.quanora.xiaolongbaojdlpt";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Both are set once at the top of main; every helper that builds a path under target relies on
     * this.
     */
    static Path project, target;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath();
        target = project.resolve("target");
        Path androidAll = Paths.get(args[1]);
        Path aarDir = target.resolve("aar");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Map<String, Set<String>> libPackages = new TreeMap<>(); // package -> R.txt files
        List<Path> libRes = new ArrayList<>();
        // If target/aar is absent, every AAR is unpacked. Otherwise only AARs whose folder is
        // missing are unpacked, and an earlier run's classes and res-aapt are kept as they are.
        boolean fresh = !Files.exists(aarDir);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting by path keeps both the unpack order and the later -S order stable between
            // runs.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example, target/aars/foo-1.0.aar is unpacked to target/aar/foo-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            if (fresh || !Files.exists(out)) {
                unzip(aar, out);
                // Classes are copied only while unpacking.
                for (Path jar : jarsOf(out)) unzipClasses(jar, classes);
                if (Files.isDirectory(out.resolve("res"))) prepareRes(out.resolve("res"), out.resolve("res-aapt"));
            }
            // This check sits outside the unpack branch, so libraries unpacked in earlier runs
            // still join the link.
            if (Files.isDirectory(out.resolve("res-aapt"))) libRes.add(out.resolve("res-aapt"));
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            // A library with no manifest package, or with no R.txt, gets no R class of its own.
            if (pkg != null && Files.exists(out.resolve("R.txt")))
                libPackages.computeIfAbsent(pkg, k -> new TreeSet<>()).add(out.resolve("R.txt").toString());
        }
        Path compat = target.resolve("android-compat.apk");
        // The file is reused as long as it exists, even if a different android-all jar is passed.
        if (!Files.exists(compat)) buildCompatFramework(androidAll, compat);

        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        // Generated R sources are cleared on every run, so R classes of libraries no longer in
        // target/aars disappear.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m places R.java in package folders under -J. --auto-add-overlay lets the library
        // folders add names the app's folder lacks. --non-constant-id matches the non-final fields
        // that writeR emits. Both -I tables are only referenced, not packed.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--non-constant-id",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", compat.toString(), "-J", target.resolve("r-java").toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", symbols.toString(),
                "-S", project.resolve("src/main/res").toString()));
        Files.createDirectories(target.resolve("r-java"));
        // Each library gets its own -S, in sorted AAR order, after the app's own folder.
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(project.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(project.resolve("src/main/assets").toString());
        }
        // run throws on a non-zero exit, so nothing below runs after a failed link.
        run(cmd);

        // Final ids: the app's R.txt. Each package gets an R with the names its R.txt lists, at those ids.
        Map<String, String> finalIds = new HashMap<>();
        // A line such as "int string app_name 0x7f0b0001" splits into four parts and is keyed
        // "string app_name". With a limit of 4, a styleable line like "int[] styleable Foo {
        // 0x7f010000, 0x7f010001 }" keeps its whole brace list in the fourth part.
        List<String> appLines = Files.readAllLines(symbols.resolve("R.txt"));
        for (String l : appLines) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) finalIds.put(p[1] + " " + p[2], l);
        }
        writeR(gen, APP_PACKAGE, appLines);
        // TreeMap and TreeSet make packages come out in name order and each package's R.txt files
        // get read in path order.
        for (Map.Entry<String, Set<String>> e : libPackages.entrySet()) {
            // The app package is skipped because its R was already written from its full R.txt.
            if (e.getKey().equals(APP_PACKAGE)) continue;
            // Keying by type and name means a name listed in several R.txt files of one package is
            // written once, in first-seen order.
            LinkedHashMap<String, String> lines = new LinkedHashMap<>();
            for (String f : e.getValue())
                for (String l : Files.readAllLines(Paths.get(f))) {
                    String[] p = l.split(" ", 4);
                    // Names missing from the app's R.txt are dropped. The stored value is the
                    // app's own line, so library fields carry the linked ids, not the ids inside
                    // the AAR.
                    if (p.length == 4 && finalIds.containsKey(p[1] + " " + p[2]))
                        lines.put(p[1] + " " + p[2], finalIds.get(p[1] + " " + p[2]));
                }
            writeR(gen, e.getKey(), new ArrayList<>(lines.values()));
        }

        // Placing the properties file under target/classes puts it on the test classpath, where
        // Robolectric looks it up.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Groups lines by resource type into nested classes sorted by type name. Each line becomes a
     * non-final static field initialized with the R.txt value text, and lines with fewer than four
     * parts are skipped.
     */
    static void writeR(Path gen, String pkg, List<String> lines) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            if (p.length != 4) continue;
            // For example, "int[] styleable Foo { 0x7f010000 }" becomes "public static int[] Foo =
            // { 0x7f010000 };", because the brace list is valid array initializer syntax.
            String decl = p[0].equals("int[]") ? "public static int[] " + p[2] + " = " + p[3] + ";"
                    : "public static int " + p[2] + " = " + p[3] + ";";
            types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        sb.append("}\n");
        // For example, package com.a.b is written to gen/com/a/b/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    /** Public framework ids newer than framework-res (API 29), declared in a second framework table. */
    static void buildCompatFramework(Path androidAll, Path out) throws Exception {
        // Holds "type/name" for every entry framework-res already defines, so only names it lacks
        // are declared again.
        Set<String> known = new HashSet<>();
        // Merging stderr into stdout lets the single reader below drain both streams, so the dump
        // cannot stall on a full error pipe.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // For example, "spec resource 0x01010000 android:attr/theme:" yields group 1 "attr" and
        // group 2 "theme".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        dump.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        // A null parent means android.R classes come only from the android-all jar, not from the
        // classpath running this build.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "string", "style", "integer", "bool", "id", "drawable", "fraction")) {
                // Each listed type must exist as a nested class of android.R in the jar. Otherwise
                // Class.forName throws and the build stops.
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName().replace('_', '.');
                    // Only styles turn underscores into dots, so field Theme_Material becomes
                    // style Theme.Material. Other types keep the field name.
                    String resName = type.equals("style") ? name : f.getName();
                    int id = f.getInt(null);
                    // Skips names framework-res already has, and any id whose upper 16 bits equal
                    // 0x01b7.
                    if (known.contains(type + "/" + resName) || (id >>> 16) == 0x01b7) continue;
                    // For example, id 16843009 formats as "0x01010101".
                    String hex = String.format("0x%08x", id);
                    pub.append("<public type=\"").append(type).append("\" name=\"").append(resName)
                            .append("\" id=\"").append(hex).append("\"/>\n");
                    // Each declared name gets a placeholder value of its type, so its public entry
                    // points at an existing resource. Attrs accept every listed format.
                    switch (type) {
                        case "attr": values.append("<attr name=\"").append(resName).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
                        case "color": values.append("<color name=\"").append(resName).append("\">#0000</color>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(resName).append("\">0dp</dimen>\n"); break;
                        case "string": values.append("<string name=\"").append(resName).append("\"></string>\n"); break;
                        case "style": values.append("<style name=\"").append(resName).append("\"/>\n"); break;
                        case "integer": values.append("<integer name=\"").append(resName).append("\">0</integer>\n"); break;
                        case "bool": values.append("<bool name=\"").append(resName).append("\">false</bool>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(resName).append("\"/>\n"); break;
                        case "drawable": values.append("<drawable name=\"").append(resName).append("\">#0000</drawable>\n"); break;
                        case "fraction": values.append("<item type=\"fraction\" name=\"").append(resName).append("\">0%</item>\n"); break;
                    }
                }
            }
        }
        Path dir = target.resolve("android-compat");
        // The folder is rebuilt from scratch, so names from an earlier android-all jar do not
        // remain.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // Package "android" puts these names where the app's android: references are resolved.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()));
    }

    /** Rewrites a library's res/ into what aapt v1 accepts. */
    static void prepareRes(Path res, Path out) throws Exception {
        // Clearing the output matters because Files.copy below does not replace existing files and
        // would fail on a rerun.
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Every macro in the values folders is collected before any file is rewritten, because a
        // reference can sit in a file read before the macro's definition.
        for (Path f : files)
            if (f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        for (Path f : files) {
            // The output keeps the same relative path, so res/layout/a.xml goes to
            // res-aapt/layout/a.xml.
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            String dir = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String x = Files.readString(f);
            if (dir.startsWith("values")) {
                // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
                // Macro definitions are removed because their values are inlined below. <dimen
                // name="w">50%</dimen> becomes a fraction-format dimen item.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                     .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            }
            if (dir.startsWith("values")) {
                // Only <attr> tags whose name starts with android: lose their format, so they
                // refer to the framework attribute instead of declaring it. quoteReplacement keeps
                // any $ or \ in the tag literal.
                Matcher a = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(x);
                StringBuilder sa = new StringBuilder();
                while (a.find()) a.appendReplacement(sa, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                a.appendTail(sa);
                x = sa.toString();
            }
            // In layouts, "@id/x" becomes "@+id/x", so aapt creates an id that is first referenced
            // there.
            if (dir.startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
            // This runs on every xml file. With <macro name="m">@string/x</macro>, "@macro/m"
            // becomes "@string/x", and unknown names stay as written.
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            x = sb.toString();
            // Only files with inline resources go through the DOM parse and reserialization; all
            // other files keep their text.
            if (x.contains("<aapt:attr")) x = splitInlineResources(x, dest);
            Files.writeString(dest, x);
        }
    }

    /** Moves each <aapt:attr> inline resource into a file of its own and points the attribute at it. */
    static String splitInlineResources(String xml, Path dest) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what lets getElementsByTagNameNS and getLocalName match the aapt
        // and android namespaces.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        NodeList list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        // Split-out files are named base__0, base__1 and so on, from a counter that rises only
        // when a file is written.
        String base = dest.getFileName().toString().replaceAll("\\.xml$", "");
        int n = 0;
        while (list.getLength() > 0) {
            // The last match in document order never contains another match, so nested inline
            // resources are split out before the ones enclosing them. The list is fetched again
            // after each change.
            Element attr = (Element) list.item(list.getLength() - 1);
            Element child = null;
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling())
                if (c instanceof Element) { child = (Element) c; break; }
            Element parent = (Element) attr.getParentNode();
            parent.removeChild(attr);
            // An aapt:attr with no element child is removed without writing a file.
            if (child == null) continue;
            String tag = child.getLocalName();
            // For example, objectAnimator maps to animator, accelerateInterpolator maps to
            // interpolator, and vector or any other tag maps to drawable.
            String type = Set.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(tag) ? "animator"
                    : tag.endsWith("Interpolator") ? "interpolator" : "drawable";
            String name = base + "__" + (n++);
            Document sub = dbf.newDocumentBuilder().newDocument();
            Element root = (Element) sub.importNode(child, true);
            sub.appendChild(root);
            // The namespace declarations go on the new root so the android: and aapt: prefixes
            // stay bound in the standalone file.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", "http://schemas.android.com/aapt");
            // The qualifiers are carried over, so an inline vector in layout-land/a.xml becomes
            // drawable-land/a__0.xml.
            String qualifiers = dest.getParent().getFileName().toString().replaceFirst("^[a-z]+", "");
            Path file = dest.getParent().getParent().resolve(type + qualifiers).resolve(name + ".xml");
            Files.createDirectories(file.getParent());
            // Recursing handles aapt:attr elements inside the split-out piece, naming their files
            // after the new file.
            Files.writeString(file, splitInlineResources(serialize(sub), file));
            String attrName = attr.getAttribute("name");
            // android: names go into the android namespace and all others into res-auto. The value
            // takes the form "@drawable/a__0".
            parent.setAttributeNS(attrName.startsWith("android:") ? "http://schemas.android.com/apk/res/android" : "http://schemas.android.com/apk/res-auto",
                    attrName, "@" + type + "/" + name);
            list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        }
        return serialize(doc);
    }

    static String serialize(Document doc) throws Exception {
        // The default transformer copies the tree unchanged, and only the encoding is set.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the text, and returns null when there is no
        // file or no match.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * classes.jar comes first, then the libs/ jars in listing order. In unzipClasses, a later
     * jar's file replaces an earlier one at the same path.
     */
    static List<Path> jarsOf(Path aar) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs")))
            try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        return jars;
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // META-INF is skipped except for *.kotlin_module files, so Kotlin module metadata
                // reaches target/classes. Directory entries are skipped because parents are
                // created per file.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path f = classes.resolve(n);
                Files.createDirectories(f.getParent());
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        // Clearing the folder first means a re-unpack leaves no files from an older AAR.
        deleteTree(out);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path f = out.resolve(e.getName());
                Files.createDirectories(f.getParent());
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so each directory is empty when
            // it is deleted. A missing path does nothing.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output straight to the build console, and nothing is
        // captured.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit throws with the whole command line in the message.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
