/*
 * Checks that check_string finds any listed word whose letters appear in order anywhere in the
 * text, ignoring case and whatever lies between them.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnalysatorTest {

	private Analysator analysator(String... words) {
		Analysator obj_analysator = new Analysator();
		obj_analysator.setWords(words);
		return obj_analysator;
	}

	@Test
	public void finds_word_with_letters_apart_in_any_case() {
		assertTrue(analysator("bad", "noob").check_string("you are b.a.d"));
		assertTrue(analysator("bad", "noob").check_string("BAD one"));
		// xyz fails at its last letter; bad is then looked for from the start again
		assertTrue(analysator("xyz", "bad").check_string("bad xy"));
	}

	@Test
	public void misses_word_out_of_order_or_absent() {
		// Here b is found, then a after it, but no d follows that a, so the ordered search fails.
		assertFalse(analysator("bad").check_string("a d b a"));
		assertFalse(analysator("bad", "noob").check_string("hello all"));
	}
}
