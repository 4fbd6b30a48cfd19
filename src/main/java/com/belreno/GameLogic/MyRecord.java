/*
 * Saves and loads GameEngine.ScoreMax as a single int through GRecord. The write and read
 * callbacks use the same one-int layout, so a record written under an id reads back under that id.
 */
package com.belreno.GameLogic;

import com.belreno.GameEntry.GRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MyRecord {
	public static  String rmsName = "KOMonster";
	public static  void writeDB(int recordId) {
		GRecord.RecordWriter rWriter = new GRecord.RecordWriter() {
			@Override
			public void write(DataOutputStream dos) throws IOException {
				dos.writeInt(GameEngine.ScoreMax);
			}
		};
		GRecord.writeRecord(recordId, rWriter);
	}

	public static boolean readDB(int recordId) {
		GRecord.RecordReader rr = new GRecord.RecordReader() {
			@Override
			public void read(DataInputStream dis) throws IOException {
				GameEngine.ScoreMax = dis.readInt();
			}
		};
		// Returns GRecord.readRecord's result. ScoreMax changes only if the reader callback
		// actually runs.
		return GRecord.readRecord(recordId, rr);
	}
}
