package com.me.menu;

/**
 * The settings screen (state 4) is drawn by MyGameCanvas; this type is only declared there.
 */
public class GameOption extends GameMenuInterface {
}
