/*
 * Collects byte constants for actor status, direction and type codes shared by the sprite classes.
 * GameMonster and GameShot use STATUS_MOVE and STATUS_DEAD for their lifecycle, and GameRole uses
 * the three TYPE_ROLE values as rows of its frame table.
 */
package com.belreno.GameSprites;

/**
 * 怪类型
 *
 */
public interface GameMonsterType {

    public final static byte STATUS_COOK = 55;
    public final static byte STATUS_FREEZE = 56;
    public final static byte STATUS_YUN = 57;
    public final static byte STATUS_ICE = 58;
    /**
     * Shares 59 with STATUS_MENU_SHOW, so a status comparison cannot tell the two apart.
     */
    public final static byte STATUS_ICE_END = 59;
    public final static byte STATUS_MENU_SHOW = 59;
    public final static byte STATUS_MOVE_ATTACK = 60;
    public final static byte STATUS_ICE_FOR_BUTTLE = 61;

    /**
     * 出现
     */
    public final static byte STATUS_APPEAR = 36;
    /**
     * 消失
     */
    public final static byte STATUS_DISAPPEAR = 35;
    /**
     * 等待
     */
    public final static byte STATUS_WAIT = 42;
    /**
     * 输了
     */
    public final static byte STATUS_FAIL = 52;

    public final static byte STATUS_WIN = 51;
    /**
     * 打飞
     */
    public final static byte STATUS_FLY = 53;
    public final static byte STATUS_TUI = 54;
    /**
     * 防御态完成 ..在天空～～
     */
    public final static byte STATUS_DEFEND_END = 37;

    /**
     * 垫起来~~
     */
    public final static byte STATUS_CUSHION = 39;

    /**
     * 弹飞～～
     */
    public final static byte STATUS_BACK = 40;

    /**
     * The floating start and end codes follow each other, as do the DAODI pair at 45 and 46.
     */
    public final static byte STATUS_FUKONG = 43;
    public final static byte STATUS_FUKONG_END = 44;


    /**
     * 落地,展开~~
     */
    public final static byte STATUS_DAODI = 45;
    /**
     * Equal to STATUS_DAODI at 45, so the two statuses are indistinguishable by value.
     */
    public final static byte STATUS_WUDI = 45;
    public final static byte STATUS_DAODI_END = 46;

    /**
     * 防御
     */
    public final static byte STATUS_DEFEND = 38;

    /**
     * 站
     */
    public final static byte STATUS_STOP = 9;
    /**
     * 死
     */
    public final static byte STATUS_DEAD = 8;

    /**
     * 升级
     */
    public final static byte STATUS_LEVEL_UP = 18;

    /**
     * 受损
     */
    public final static byte STATUS_INJURE = 17;
    /**
     * 无效态，处于加载新模型和战斗切换
     */
    public final static byte STATUS_NULL = 19;
    /**
     * 下蹲
     */
    public final static byte STATUS_SQUAT = 4;
    /**
     * 下蹲攻击
     */
    public final static byte STATUS_SQUAT_ATT = 5;
    /**
     * 攻击
     */
    public final static byte STATUS_ATTACK = 10;
    /**
     * 攻击之后
     */
    public final static byte STATUS_ATTACK_END = 11;
    /**
     * 移动
     */
    public final static byte STATUS_MOVE = 21;
    public final static byte STATUS_RUNTOPOINT = 30;
    public final static byte STATUS_MOVESCREEN = 23;
    public final static byte STATUS_RUN = 31;
    public final static byte STATUS_RUN_ATTACK = 32;
    public final static byte STATUS_UP = 22;
    /**
     * 蓄力
     */
    public final static byte STATUS_READY_ATTACK = 24;
    /**
     * 跳起来攻击
     */
    public final static byte STATUS_JUMP_ATTACK = 25;
    public final static byte STATUS_JUMP_DOWN2 = 29;
    public final static byte STATUS_JUMP_DOWN = 7;
    public final static byte STATUS_JUMP_UP2 = 28;
    public final static byte STATUS_JUMP_UP = 6;

    /**
     * The diagonal and four-way sets overlap: 0 and 1 are also DIR_LEFT and DIR_RIGHT, and 2 and 3
     * are also DIR_UP and DIR_DOWN, so a direction value is only meaningful within one set.
     */
    public final static byte DIR_LEFT_UP = 0;
    public final static byte DIR_RIGHT_UP = 1;
    public final static byte DIR_LEFT_DOWN = 2;
    public final static byte DIR_RIGHT_DOWN = 3;
    public final static byte DIR_UP = 2;
    public final static byte DIR_DOWN = 3;
    public final static byte DIR_LEFT = 0;
    public final static byte DIR_RIGHT = 1;
    public final static byte DIR_STOP = 4;
    public final static byte DIR_ATTACK = 5;

    //技能
    public final static byte STATUS_SKILL1 = 12;
    /**
     * Skill codes 12, 13 and 14 sit between the attack and level-up codes, while 20 sits just
     * after STATUS_NULL at 19.
     */
    public final static byte STATUS_SKILL4 = 20;
    public final static byte STATUS_SKILL2 = 13;
    public final static byte STATUS_SKILL5 = 14;



    /**
     * GameRole passes these straight to initProp as row indexes into its three-row imgIndex, and
     * TYPE_ROLE_RIGHT also mirrors the sprite with scaleX -1.
     */
    public final static byte TYPE_ROLE = 0;
    public final static byte TYPE_ROLE_LEFT = 1;
    public final static byte TYPE_ROLE_RIGHT = 2;

    /**
     * These ten codes use each value from 0 to 9 exactly once, though not in declaration order.
     */
    public final static byte TYPE_星星1 = 0;
    public final static byte TYPE_星星2 = 1;
    public final static byte TYPE_葡萄 = 3;
    public final static byte TYPE_柠檬 = 4;
    public final static byte TYPE_钻石 = 5;
    public final static byte TYPE_草莓 = 7;
    public final static byte TYPE_星星3 = 6;
    public final static byte TYPE_星星4 = 8;
    public final static byte TYPE_锤子 = 2;
    public final static byte TYPE_香蕉 = 9;


}
