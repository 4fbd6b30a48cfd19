/*
 * Implements the player actor that follows touch input horizontally. The constructor adds it to a
 * stage layer, loads its frames and sets fixed stats. Each move() call counts down attackCD and
 * then runs ctrl. While GameEngine.isTouched is false, ctrl maps the touch x onto an 800-wide
 * space and steps the actor toward it, swapping between left, right and idle frame sets through
 * initProp.
 */
package com.belreno.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.Tools;

public class GameRole extends GameInterface implements GameConstant {

    public static final int MAX_ATTACKCD = 15;
    public static int[][] imgIndex = {{IMG_TUZI0}, {IMG_TUZI1}, {IMG_TUZI2}};
    public ActorImage hudun;
    public boolean isWuDi = false;
    public float posX, posY;
    int animationSpeed = 4;
    public float x = 0, y = 0;
    boolean isCanMove = false;
    public boolean isMove = false;
    int smallLayer;
    GameLayer layer;
    private TextureAtlas.AtlasRegion[] imgTexture;
    public int attackCD;

    public GameRole(int type, int x, int y, int smallLayer, GameLayer layer) {
        this.isCanMove = false;
        isWuDi = false;
        this.isMove = false;
        attackCD = MAX_ATTACKCD;
        setStatus(GameMonsterType.STATUS_MOVE);
        this.smallLayer = smallLayer;
        this.layer = layer;
        setPosition(x, y);
        this.type = type;
        GameStage.addActorByLayIndex(this, this.smallLayer, this.layer);
        initProp(this.type);

        hp = 60;
        hp_max = 60;
        attack = 10;
        speedX = 750;

    }

    public void initProp(int type) {

        // Rebuilding the frame array on every call lets ctrl switch image sets on the fly; type
        // only selects the row here and is not stored in this.type.
        imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
        for (int i = 0; i < imgIndex[type].length; i++)
            imgTexture[i] = Tools.getImage(imgIndex[type][i]);

        w = imgTexture[0].getRegionWidth();
        h = imgTexture[0].getRegionHeight();
        setOrigin(w / 2, h / 2);
        setWidth(w);
        setHeight(h);

        // 向右时水平翻转
        if (type == GameMonsterType.TYPE_ROLE_RIGHT) {
            // The origin is the sprite center, so a scale of -1 mirrors it in place.
            setScaleX(-1);
        } else {
            setScaleX(1);
        }

    }

    public void setIsCanMove(boolean _isCanMove) {
        isCanMove = _isCanMove;
    }

    public boolean getIsCanMove() {
        return isCanMove;
    }

    public void setAniSpeed(int speed) {
        animationSpeed = speed;
    }

    public void setRoleXY(float x, float y) {
        setPosition(x, y);
    }

    public void move() {

        // Counts down once per call and jumps from 1 straight to -1, so starting at 15 it reaches
        // -1 on the 14th call and then stays there.
        if (attackCD > 0) {
            attackCD--;
            if (attackCD == 1) {
                attackCD = -1;
            }
        }
        ctrl();
    }


    public void ctrl() {

        if (!GameEngine.isTouched) {

            if (Gdx.input.isTouched()) {
                // Scales the touch x onto an 800-unit width; e.g. sceenWidth 480 and touch x 240
                // give 400.
                posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
                posY = 300;

                x = getX();
                y = 300;

                // When posX equals getX(), isLeft keeps its previous value.
                if (posX < getX()) {
                    isLeft = true;
                }
                if (posX > getX()) {
                    isLeft = false;

                }

                if (isLeft) {
                    if (getX() < 0)
                        return;
                    // The per-frame step is truncated to int: 750 at 1/60 s is 12.5, giving 12.
                    int speedX = (int) (this.speedX * Gdx.graphics.getDeltaTime());
                    // The actor moves only when a full step stays short of the target, so it can
                    // stop up to one step away; e.g. x 100, posX 95 and step 12 give 88 ≤ 95, so
                    // there is no move.
                    if (!(x - speedX <= posX)) {
                        x -= speedX;
                        setX(x);
                        initProp(GameMonsterType.TYPE_ROLE_LEFT);
                    }

                } else {// right
                    // This bound keeps the whole sprite width inside the 800-unit space.
                    if (getX() > 800 - w)
                        return;
                    int speedX = (int) (this.speedX * Gdx.graphics.getDeltaTime());
                    if (!(x + speedX >= posX)) {
                        x += speedX;
                        setX(x);
                        initProp(GameMonsterType.TYPE_ROLE_RIGHT);
                    }

                }

            } else {
                // With no touch, the idle frame set and unflipped scale are restored.
                initProp(GameMonsterType.TYPE_ROLE);
            }


        }
    }

    public boolean isHitRect(int tx, int ty, int tw, int th) {
        // The comparisons are strict, so rectangles sharing only an edge are not a hit.
        return ((tx + tw > getX() && tx < getX() + getWidth())
                && (ty + th > getY() && ty < getY() + getHeight()));
    }

    // 设置无敌
    public void setWuDi() {

    }

    public void resultWuDi() {

    }

    public void initHuDun() {

    }

    public void runHuDun() {

    }

    public void injured(int attack) {
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),
                getOriginX(), getOriginY(), (int) getWidth(),
                (int) getHeight(), getScaleX(), getScaleY(), getRotation(),
                imgTexture[curIndex].getRegionX(),
                imgTexture[curIndex].getRegionY(), (int) getWidth(),
                (int) getHeight(), false, true);

    }

    /**
     * 卸载
     */
    public void removeAll() {
        polygon = null;
    }

}
