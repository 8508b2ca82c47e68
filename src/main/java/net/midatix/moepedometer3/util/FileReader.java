/*
 * Reads a whole file from the app's private storage into memory and returns it as a UTF-8 string,
 * letting any open or read failure reach the caller as an IOException.
 */
package net.midatix.moepedometer3.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

//********************************************************************************
// FileReader
//********************************************************************************
public class FileReader {
	//********************************************************************************
	// アプリ専用ファイルを文字列で読み込み
	//********************************************************************************
	public String file2str(Context context,String name) throws IOException {
		//変数宣言
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		// Reads in 1024-byte chunks, so a 2500-byte file takes reads of 1024, 1024 and 452 before
		// read returns -1.
		byte[] buf=new byte[1024];
		int len;

		//ファイル読み込み（無い・読めない時は例外）
		InputStream in=context.openFileInput(name);
		try {
			while ((len=in.read(buf))>=0) {
				out.write(buf,0,len);
			}
		} finally {
			// Closes the stream even when a read throws, without swallowing that exception.
			in.close();
		}
		// Decoding happens once after every byte is collected, so a multibyte character split
		// across a chunk boundary still decodes whole.
		return out.toString("UTF-8");
	}
}
