/*
 * The constructor fills the static clip array once, and the static methods then play from it
 * anywhere. Only one Music stream exists at a time, and track records which file it holds so that
 * repeat requests do not reload it. Both play methods check the flags in MyGameCanvas on every
 * call.
 */
package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_SOUND;

/**
 * The clips of PAK_SOUND and four looping music tracks (sound/music0.ogg to music3.ogg: chapters
 * 0-2 and the menu). Playing honours MyGameCanvas.is_sound and is_music.
 */
public class SoundPlayerUtil {
	static Sound[] sounds;
	static Music music;
	static int track = -1;

	/** Loads every clip of PAK_SOUND.FILESNAME from sound/. */
	public SoundPlayerUtil() {
		sounds = new Sound[PAK_SOUND.FILESNAME.length];
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal("sound/" + PAK_SOUND.FILESNAME[i]));
		}
	}

	/** Plays clip i (a PAK_SOUND index) when sound is on; before loading it does nothing. */
	public static void playSound(int i) {
		if (MyGameCanvas.is_sound && sounds != null) {
			sounds[i].play();
		}
	}

	/** Loops track t when music is on; the track already playing goes on undisturbed. */
	public static void playMusic(int t) {
		// A stopped stream of the same track, or any other track, falls through and is reloaded
		// from its file.
		if (!MyGameCanvas.is_music || music != null && track == t && music.isPlaying()) {
			return;
		}
		// The old stream is disposed before a new one is made, so only one is ever open.
		closeAllSoundAndMusic();
		music = Gdx.audio.newMusic(Gdx.files.internal("sound/music" + t + ".ogg"));
		track = t;
		music.setLooping(true);
		music.play();
	}

	/** Stops the music and every clip. */
	public static void closeAllSoundAndMusic() {
		if (music != null) {
			music.dispose();
			// Setting music to null makes the next playMusic load afresh even for the same track,
			// because track is not reset.
			music = null;
		}
		if (sounds != null) {
			for (Sound s : sounds) {
				s.stop();
			}
		}
	}
}
