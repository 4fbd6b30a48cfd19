package com.kbz.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.belreno.pak.PAK_ASSETS;

/**
 * Loads every image of PAK_ASSETS.imageNameStr, so that each IMG_ id gives its region.
 */
public class Tools implements PAK_ASSETS {
	static final String IMAGE_PATH = "image/";
	private static AtlasRegion[] images;

	/**
	 * Each row of packNameStr names an atlas holding the images from its first id up to, not
	 * including, its second; the images outside every pack are files of their own.
	 */
	public static void initTools(boolean isSmooth) {
		TextureFilter filter = isSmooth ? TextureFilter.Linear : TextureFilter.Nearest;
		images = new AtlasRegion[IMG_LEN];
		for (String[] pack : packNameStr) {
			int start = Integer.parseInt(pack[0]);
			int end = Integer.parseInt(pack[1]);
			if (start == end) {
				continue;
			}
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(IMAGE_PATH + pack[2] + ".atlas"));
			for (Texture texture : atlas.getTextures()) {
				texture.setFilter(filter, filter);
			}
			for (int i = start; i < end; i++) {
				images[i] = atlas.findRegion(imageNameStr[i].substring(0, imageNameStr[i].indexOf('.')));
			}
		}
		for (int i = 0; i < IMG_LEN; i++) {
			if (images[i] == null) {
				Texture texture = new Texture(Gdx.files.internal(IMAGE_PATH + imageNameStr[i]));
				texture.setFilter(filter, filter);
				images[i] = new AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
			}
		}
	}

	public static AtlasRegion getImage(int imageId) {
		return images[imageId];
	}
}
