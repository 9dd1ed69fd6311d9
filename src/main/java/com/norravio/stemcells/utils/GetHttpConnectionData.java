/*
 * Performs a blocking HTTP GET on the given address and returns the response body as one string.
 * It returns null when opening or reading throws, and the input stream is closed in the finally
 * block either way.
 */
package com.norravio.stemcells.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GetHttpConnectionData {
	String data = null;

	public static String getData(String address) {
		URL url = null;
		try {
			url = new URL(address);
			//通过malformedURLException捕获异常
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		InputStream is = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");//设置请求方法
			is = connection.getInputStream();//获取输入流

			//对获取到的的输入流进行读取
			StringBuffer stringBuffer = new StringBuffer();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String mLine = null;
			// readLine strips line terminators, so a multi-line body comes back with its lines
			// joined without separators.
			while ((mLine = reader.readLine()) != null) {
				stringBuffer.append(mLine);
			}
			return stringBuffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
