/*
 * Loads city data bundled in the app's assets and parses it with Gson: readJson turns city2.json
 * into City, and readJson2 turns city3.json into City2. Each reader opens its asset through the
 * application context and joins the lines with newlines. It returns whatever text was gathered,
 * even if an IO error cut it short; such errors are printed, not thrown.
 */
package com.norravio.stemcells.utils;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City;
import com.norravio.stemcells.entity.City2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsUtils {

    /**
     * A fresh Gson is built per call; malformed or partial text fails inside fromJson, not in the
     * reader.
     */
    public static City readJson(){
        Gson gson = new Gson();
        return gson.fromJson(readStringFromAssets(),City.class);
    }
    private static String readStringFromAssets(){
        // BaseApplication's context must be ready before this runs, because the asset manager
        // comes from it.
        AssetManager assetManager = BaseApplication.getAppContext().getAssets();
        StringBuffer sb = new StringBuffer();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("city2.json");
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            // The first line gets no prefix and each later line a leading newline, so a file with
            // lines A and B becomes "A\nB" with no trailing newline.
            sb.append(bufferedReader.readLine());
            String line = null;
            while ((line=bufferedReader.readLine())!= null) {
                sb.append("\n"+line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try{
                if (bufferedReader != null){
                    bufferedReader.close();
                }
                if (inputStreamReader != null){
                    inputStreamReader.close();
                }
                if (inputStream != null){
                    inputStream.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    public static City2 readJson2(){
        Gson gson = new Gson();
        return gson.fromJson(readStringFromAssets2(),City2.class);
    }
    /**
     * Same steps as readStringFromAssets, reading city3.json instead.
     */
    private static String readStringFromAssets2(){
        AssetManager assetManager = BaseApplication.getAppContext().getAssets();
        StringBuffer sb = new StringBuffer();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("city3.json");
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            sb.append(bufferedReader.readLine());
            String line = null;
            while ((line=bufferedReader.readLine())!= null) {
                sb.append("\n"+line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try{
                if (bufferedReader != null){
                    bufferedReader.close();
                }
                if (inputStreamReader != null){
                    inputStreamReader.close();
                }
                if (inputStream != null){
                    inputStream.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

        return sb.toString();
    }
}
