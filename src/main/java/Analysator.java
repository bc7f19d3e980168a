/**
 * Holds a word list and tests chat lines against it; setWords must be called before check_string
 * or the words array is null.
 */
public class Analysator {

	private String[] words;

	// Looks for a word whose letters show up in the input one after another, in order
	public boolean check_string(String input) {
		boolean out = false;
		input = input.toLowerCase();
		for (int i_word = 0; i_word < words.length; i_word++){
			int start_pos = 0;
			for (int i_ch = 0; i_ch < words[i_word].length()-1; i_ch++){
				for (int pos = start_pos; pos < input.length(); pos++){
					if (input.indexOf(words[i_word].charAt(i_ch)) > -1){
						if (input.charAt(pos) == words[i_word].charAt(i_ch)){
							// Passes only if the next letter's last occurrence lies after this
							// position, then restarts the scan at that letter's next occurrence.
							if (pos < input.lastIndexOf(words[i_word].charAt(i_ch + 1))){
								out = true;
								start_pos = input.indexOf(words[i_word].charAt(i_ch + 1), pos + 1);
								pos = input.length();
							}
							else {
								out = false;
								pos = input.length();
								i_ch = words[i_word].length() - 1;
							}
						}
					}
					else{
						out = false;
						pos = input.length();
						i_ch = words[i_word].length() - 1;
					}
	        	}
			}
			// Stops at the first word whose whole chain passed; a failing word leaves out false
			// for the next one.
			if (out == true){
				return out;
			}
		}
		return out;
	}

	public void setWords(String[] words) {
		this.words = words;
	}
}
