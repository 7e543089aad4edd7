// The Android resource step of this Maven-only build (no Gradle, no Android SDK); gmavenplus runs it in
// generate-sources with the bindings project, session and log.
//  1. Each resolved dependency of type aar is unpacked under target/aar/ and its artifact is pointed at the
//     unpacked classes.jar as a jar, so javac and surefire put it on their class paths.
//  2. Debian's aapt compiles src/main/res and the AARs' res/ against framework-res.apk into R.java (the
//     manifest's package, and with --extra-packages the project's own packages named by aapt.ownPackages)
//     and target/resources.ap_. Each AAR package gets an R written from the app's R, keeping the symbols
//     its R.txt lists.
//  3. Robolectric's com/android/tools/test_config.properties and robolectric-deps.properties (android-all
//     from the jar Maven resolved) go into target/test-classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def prop = { String k, String dflt -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: dflt }

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def resDirs = []
def libraryPackages = new LinkedHashSet()
def symbols = [:]                      // AAR package -> "type/name" set from its R.txt, null to keep all
def stamps = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}__${a.artifactId}")
    def stamp = new File(dir, '.source')
    if (!stamp.isFile() || stamp.text != a.file.absolutePath) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                def out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                z.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
            }
        }
        stamp.text = a.file.absolutePath
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) throw new IllegalStateException("no classes.jar in ${a}")
    a.file = classes
    a.artifactHandler = jarHandler
    stamps << stamp
    if (a.scope == 'test') return
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def m = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
    if (m.find()) {
        def pkg = m.group(1)
        libraryPackages << pkg
        def rTxt = new File(dir, 'R.txt')
        if (!rTxt.isFile()) {
            symbols[pkg] = null
        } else if (!symbols.containsKey(pkg) || symbols[pkg] != null) {
            def set = symbols[pkg] ?: new HashSet()
            rTxt.eachLine { line -> def t = line.trim().split(/\s+/); if (t.length >= 3) set << (t[1] + '/' + t[2]) }
            symbols[pkg] = set
        }
    }
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def appPackage = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
def ownPackages = prop('aapt.ownPackages', '').split(':').findAll { it }
libraryPackages.remove(appPackage)
libraryPackages.removeAll(ownPackages)
def genDir = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'resources.ap_')

def cmd = [prop('aapt.executable', 'aapt'), 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', prop('aapt.framework', '/usr/share/android-framework-res/framework-res.apk'),
           '-J', genDir.path, '-F', apk.path, '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (ownPackages) cmd += ['--extra-packages', ownPackages.join(':')]
def cmdFile = new File(target, 'aapt-command.txt')
def cmdText = cmd.join(' ') + '\n'

def newest = ([manifest] + stamps).collect { it.lastModified() }.max()
[appRes, assets].findAll { it.isDirectory() }.each { d -> d.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
if (!apk.isFile() || !genDir.isDirectory() || apk.lastModified() < newest || !cmdFile.isFile() || cmdFile.text != cmdText) {
    genDir.deleteDir(); genDir.mkdirs(); cmdFile.delete()
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) { log.error(cmdText); log.error(out); throw new IllegalStateException('aapt failed') }
    // library R classes: the app's ids, only the symbols each AAR's R.txt names
    def appR = new File(genDir, appPackage.replace('.', '/') + '/R.java').text.replaceAll(/(?s)\/\*.*?\*\//, '')
    def decls = [:]
    (appR =~ /(?s)public static final class (\w+) \{(.*?)\n    \}/).each { all, type, body ->
        def fields = new LinkedHashMap()
        (body =~ /(?s)public static final int(\[\])?\s+(\w+)\s*=\s*(.*?);/).each { f, arr, name, value ->
            fields[name] = "public static final int${arr ?: ''} ${name} = ${value.trim()};"
        }
        decls[type] = fields
    }
    libraryPackages.each { pkg ->
        def wanted = symbols[pkg]
        def sb = new StringBuilder("/* Written from ${appPackage}.R, filtered by the AAR's R.txt. */\npackage ${pkg};\n\npublic final class R {\n")
        decls.each { type, fields ->
            def keep = fields.findAll { name, d -> wanted == null || wanted.contains(type + '/' + name) }
            if (keep) {
                sb << "    public static final class ${type} {\n"
                keep.each { name, d -> sb << '        ' << d << '\n' }
                sb << '    }\n'
            }
        }
        sb << '}\n'
        def rFile = new File(genDir, pkg.replace('.', '/') + '/R.java')
        rFile.parentFile.mkdirs()
        rFile.text = sb.toString()
    }
    cmdFile.text = cmdText
    log.info("aapt: R for ${appPackage}, ${ownPackages.size()} own and ${libraryPackages.size()} library packages")
}
project.addCompileSourceRoot(genDir.path)

def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
def deps = new Properties()
project.artifacts.findAll { it.groupId == 'org.robolectric' && it.artifactId.startsWith('android-all') }.each { a ->
    deps.setProperty("${a.groupId}:${a.artifactId}:${a.version}".toString(), a.file.absolutePath)
}
new File(project.build.testOutputDirectory, 'robolectric-deps.properties').withOutputStream { deps.store(it, 'written by build/android.groovy') }
