package com.me.menu;

/**
 * The about screen (state 6) is drawn by MyGameCanvas; this type is only declared there.
 */
public class GameAbout extends GameMenuInterface {
}
