/*
 * Tests that FileOperations.write and read round-trip text through files in a temporary folder,
 * and that a missing file or folder gives null on read and false on write.
 */
package com.brabetor.clapfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FileOperations files = new FileOperations();

    @Test
    public void readGivesBackTheWrittenLinesEachEndedByANewlineButAClosingBrace() {
        String name = new File(folder.getRoot(), "notes.txt").getPath();
        // A longer text is written first, so the exact match below also shows that write drops the
        // old content rather than leaving a tail.
        files.write(name, "an old and longer text");

        assertTrue(files.write(name, "a\n{\n}\nb"));
        // Lines "a", "{", "}", "b" each gain a newline except "}", giving "a\n" + "{\n" + "}" +
        // "b\n".
        assertEquals("a\n{\n}b\n", files.read(name));
    }

    @Test
    public void missingFilesGiveNullOnReadAndFalseOnWrite() {
        File missing = new File(folder.getRoot(), "missing");

        assertNull(files.read(missing.getPath()));
        // The parent folder does not exist and write does not create it.
        assertFalse(files.write(new File(missing, "notes.txt").getPath(), "a"));
    }
}
