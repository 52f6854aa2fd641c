/*
 * Tests DandiPlugin.RootingChecking: before each test su is removed and RootFilesPath points at a
 * missing entry and a not-yet-created sign, so each test starts from a false result and adds one
 * root sign.
 */
package valretor.dandilabs.com.dandiunityplugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DandiPluginTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // The test JVM's PATH is one folder (pom.xml): su can be started only while this file is there.
    private final File su = new File(System.getenv("PATH"), "su");
    private File sign;

    @Before
    public void setUp() {
        // PATH outlives the temporary folder, so an su written by an earlier test must go first.
        su.delete();
        sign = new File(tmp.getRoot(), "sign");
        DandiPlugin.RootFilesPath = new String[] { new File(tmp.getRoot(), "none").getPath(), sign.getPath() };
    }

    @Test
    public void suThatStartsMeansRooted() throws Exception {
        su.getParentFile().mkdirs();
        // A shell script header makes this file startable once it is executable.
        Files.write(su.toPath(), "#!/bin/sh\n".getBytes());
        su.setExecutable(true);
        assertTrue(DandiPlugin.RootingChecking());
    }

    @Test
    public void withoutSuWhateverExistsAtAListedPathCounts() throws Exception {
        // Baseline before sign exists, proving the missing first entry alone gives false.
        assertFalse(DandiPlugin.RootingChecking());
        sign.createNewFile();
        assertTrue(DandiPlugin.RootingChecking());
        sign.delete();
        // A directory at the same path also counts, since only existence is checked.
        sign.mkdir();
        assertTrue(DandiPlugin.RootingChecking());
    }
}
