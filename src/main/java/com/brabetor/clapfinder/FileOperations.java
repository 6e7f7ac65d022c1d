package com.brabetor.clapfinder;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileOperations {

    /**
     * Overwrites rather than appends; returns false on any IOException.
     */
    public Boolean write(String fname, String fcontent){
        try {

            File file = new File(fname);
            // If file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            try {
                bw.write(fcontent);
            } finally {
                // Closing flushes the buffered content to the file, and releases it on a failure.
                bw.close();
            }
            Log.d("Suceess","Sucess");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null when the file cannot be opened or read.
     */
    public String read(String fname){
        BufferedReader br = null;
        String response = null;

        try {

            StringBuffer output = new StringBuffer();

            br = new BufferedReader(new FileReader(fname));
            String line = "";
            try {
                while ((line = br.readLine()) != null) {
                    // Ends each line with a newline.
                    output.append(line +"\n");
                }
                response = output.toString();
                // Drops that newline after a closing brace, e.g. lines "{" and "}" give "{\n}".
                response =response.replace("}\n", "}");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                br.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

}
