package com.kbz.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_ASSETS;

/**
 * The game's sounds and its looping music, by their index in SOUND_NAME and MUSIC_NAME.
 */
public class GameSound implements PAK_ASSETS {
	/** Whether the player wants music; the menu and pause toggles flip it. */
	public boolean isMusicOpen = true;
	private Sound[] sounds;
	private Music[] musics;

	public void init(String[] soundNames, String[] musicNames) {
		sounds = new Sound[soundNames.length];
		for (int i = 0; i < soundNames.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(SOUND_PATH + soundNames[i]));
		}
		musics = new Music[musicNames.length];
		for (int i = 0; i < musicNames.length; i++) {
			musics[i] = Gdx.audio.newMusic(Gdx.files.internal(MUSIC_PATH + musicNames[i]));
			musics[i].setLooping(true);
		}
	}

	public void playSound(int index) {
		sounds[index].play();
	}

	public void closeSound(int index) {
		sounds[index].stop();
	}

	public void playMusic(int index) {
		musics[index].play();
	}

	public void closeMusic(int index) {
		musics[index].pause();
	}

	public void closeAllSoundAndMusic() {
		for (int i = 0; i < sounds.length; i++) {
			closeSound(i);
		}
		for (int i = 0; i < musics.length; i++) {
			closeMusic(i);
		}
	}

	/** Sets the flag and starts the music, or stops it, to match. */
	public void setMusicOpen(boolean isOpen) {
		isMusicOpen = isOpen;
		if (isOpen) {
			playMusic(MUSIC_BEIJING);
		} else {
			closeMusic(MUSIC_BEIJING);
		}
	}
}
