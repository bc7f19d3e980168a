/*
 * Runs main_program's main on a temporary folder, then checks its console output and the
 * result.txt it writes. In the passing case, each expected line gives the log line's 1-based
 * number, the file name and the quoted text after say or say_team. The failing case leaves
 * words.txt out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class main_programTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run_main(File dir) throws Exception {
		PrintStream old_out = System.out;
		ByteArrayOutputStream buffer_out = new ByteArrayOutputStream();
		// Console output is captured here and restored in finally, so a throwing main does not
		// leave later tests printing into this buffer.
		System.setOut(new PrintStream(buffer_out));
		try {
			main_program.main(new String[]{dir.getPath()});
		}
		finally {
			System.setOut(old_out);
		}
		return buffer_out.toString();
	}

	@Test
	public void writes_chat_lines_that_hold_a_word() throws Exception {
		File dir = folder.getRoot();
		Files.write(new File(dir, "words.txt").toPath(), Arrays.asList("bad", "noob"));
		File logs = folder.newFolder("logs");
		String prefix = "L 12/12/2026 - 10:00:0";
		Files.write(new File(logs, "L1212000.log").toPath(), Arrays.asList(
				prefix + "1: World triggered \"Round_Start\"",
				prefix + "2: \"Ann<2><STEAM_1:0:1><CT>\" say \"bad guy\"",
				prefix + "3: \"Bob<3><STEAM_1:0:2><T>\" say_team \"noob team\"",
				prefix + "4: \"Ann<2><STEAM_1:0:1><CT>\" say \"hello all\"",
				"say \"bad start\""));
		// This file holds a matching line, yet its text is absent from the expected result.
		Files.write(new File(logs, "notes.txt").toPath(), Arrays.asList(
				prefix + "5: \"Ann<2><STEAM_1:0:1><CT>\" say \"bad guy\""));

		assertEquals("Completed", run_main(dir).trim());
		assertEquals(Arrays.asList(
				"2 L1212000.log \"bad guy\"",
				"3 L1212000.log \"noob team\"",
				"5 L1212000.log \"bad start\""),
				Files.readAllLines(new File(dir, "result.txt").toPath()));
	}

	@Test
	public void missing_words_file_prints_error() throws Exception {
		File dir = folder.getRoot();
		assertTrue(run_main(dir).startsWith("Error: "));
		assertFalse(new File(dir, "result.txt").exists());
	}
}
