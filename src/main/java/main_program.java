/*
 * Reads a word list from words.txt in the directory named by the first argument, then scans the
 * files in its logs subdirectory whose names contain "log". It pulls the text after say " or
 * say_team " on each line and checks it with Analysator. Matches go to result.txt with their line
 * number and file name. The analyzer gets its words before any log is read.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

public class main_program {
	public static void main(String[] args) throws IOException {

		// With no directory argument, nothing is read or written.
		if (args.length == 0){
			return;
		}
		
		PrintWriter out_text = null;
		try{

			File words = new File(args[0] + "/words.txt");
			FileReader reader_words = new FileReader(words);
			BufferedReader buffer_words = new BufferedReader(reader_words);

			// first pass only counts the lines to size the array
			int i_string = 0;
			String buffer_string; 
			while ((buffer_string = buffer_words.readLine()) != null){
				i_string++;
			}
			reader_words.close();
			buffer_words.close();

			// The first pass used up the stream, so it is reopened to fill the array sized by that
			// count.
			reader_words = new FileReader(words);
			buffer_words = new BufferedReader(reader_words);
			String[] words_list = new String[i_string];

			i_string = 0;
			while ((buffer_string = buffer_words.readLine()) != null){
				words_list[i_string] = buffer_string;
				i_string++;
			}
			reader_words.close();
			buffer_words.close();

			Analysator obj_analysator = new Analysator();
			obj_analysator.setWords(words_list);

			File log_files = new File(args[0] + "/logs");
			out_text = new PrintWriter( new FileOutputStream(args[0] + "/result.txt"));
			i_string = 1;
			for (int i_file = 0; i_file < log_files.listFiles().length; i_file++){
				File current_file = log_files.listFiles()[i_file];
				// The name test is a substring match, so a name like catalog.txt also qualifies.
				if (current_file.getName().indexOf("log") >= 0){
					// Line numbers restart at 1 for each file and count every line, not only chat
					// lines.
					i_string = 1;
					FileReader reader_log = new FileReader(current_file);
					BufferedReader buffer_log = new BufferedReader(reader_log);
					while ((buffer_string = buffer_log.readLine()) != null){
						if (buffer_string.indexOf("say \"") >= 0){
							// For the line say "hi", the cut at the marker and then past its quote
							// leaves hi" with the closing quote kept.
							buffer_string = buffer_string.substring(buffer_string.indexOf("say \""));
							buffer_string = buffer_string.substring(buffer_string.indexOf('"') + 1);
							boolean letter_found_flag = obj_analysator.check_string(buffer_string);
							if (letter_found_flag == true){
								// The added quote puts back the opening quote that was stripped.
								out_text.println( i_string + " " + current_file.getName() + " " + '"'+ buffer_string);
							}
						}
						else if (buffer_string.indexOf("say_team \"") >= 0){
							buffer_string = buffer_string.substring(buffer_string.indexOf("say_team \""));
							buffer_string = buffer_string.substring(buffer_string.indexOf('"') + 1);
							boolean letter_found_flag = obj_analysator.check_string(buffer_string);
							if (letter_found_flag == true){
								out_text.println( i_string + " " + current_file.getName() + " " + '"'+ buffer_string);
							}
						}
						i_string++;
					}
	
					buffer_log.close();
					reader_log.close();
				}
			}

			out_text.close();
			
			System.out.println("Completed");
	    }
		
	    catch(Exception ex)
	    {
			// Any exception ends the run, and finally still closes the result writer.
			System.out.println("Error: " + ex.getMessage()); 
	    }
		finally{
			if (out_text != null){
				out_text.close();
			}
		}
	}
}
