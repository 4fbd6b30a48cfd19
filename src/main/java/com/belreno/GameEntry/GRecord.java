package com.belreno.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;
import com.belreno.GameLogic.MyRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A small record store: each record is a local file named by MyRecord.rmsName and its id.
 */
public class GRecord {
	public interface RecordWriter {
		void write(DataOutputStream dos) throws IOException;
	}

	public interface RecordReader {
		void read(DataInputStream dis) throws IOException;
	}

	private static FileHandle file(int recordId) {
		return Gdx.files.local(MyRecord.rmsName + recordId);
	}

	public static void writeRecord(int recordId, RecordWriter writer) {
		DataOutputStream dos = new DataOutputStream(file(recordId).write(false));
		try {
			writer.write(dos);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			StreamUtils.closeQuietly(dos);
		}
	}

	/** Returns whether the record was there and the reader read it whole. */
	public static boolean readRecord(int recordId, RecordReader reader) {
		if (!file(recordId).exists()) {
			return false;
		}
		DataInputStream dis = new DataInputStream(file(recordId).read());
		try {
			reader.read(dis);
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			StreamUtils.closeQuietly(dis);
		}
	}
}
