/*
 * Builds and runs a libGDX menu screen: show() lays out the main buttons on groupBasic inside a
 * 720x1280 stage and sends all their taps through one listener that finds the touched actor and
 * acts on its name. The computer and local buttons slide in a panel for choosing a player count.
 * Choosing a count stores it in computerMode or Mode, slides the panel out, and the slide's ending
 * callback switches the game to a LudoEnjoy_Screen. The open panels are tracked in static Group
 * fields, and isBackPress records whether one is open so the back key closes it instead of leaving
 * the menu.
 */
package com.nortavo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Extends InputAdapter so that, placed first in the input multiplexer, it receives key presses
 * before the stage does.
 */
public class LudoMenu extends InputAdapter implements Screen {
	Stage stage;
	private SpriteBatch batch;
	private Texture background;
	/**
	 * Volume passed to setVolume for the sound id returned by each tap sound play.
	 */
	public static   float volumeSetting = .4f;
	 /**
	  * Static and shared by every instance. A null groupExit, groupLocalPlayer or
	  * groupComputerPlayer means that panel is not open, and the show methods check this so a
	  * second tap cannot build a panel twice.
	  */
	 static Group group, groupExit, groupMerge,groupLocalPlayer,groupComputerPlayer,groupBasic;
	 public static float gap = 144;
	Image imgrect;
	/**
	 * Set to 1, 2 or 3 by the local panel's player buttons and to 5 by the exit panel's yes
	 * button. It is read when those panels finish sliding out.
	 */
	int Mode = 0;
	int computerMode = 0;
	/**
	 * True from the moment the local or computer panel is built until its slide-out callback runs.
	 */
	boolean isBackPress;
	Image soundBtn;
	static BitmapFont font;

	@Override
	public void show() {
		// ExtendViewport keeps at least the 720x1280 design area visible and widens one axis to
		// fit the window, so every layout number below is in those design units.
		stage = new Stage(new ExtendViewport(720, 1280));
		groupBasic=new Group();
		groupBasic.setSize(720, 1280);
		// Origin at the centre of the 720x1280 group.
		groupBasic.setOrigin(360,640);
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("image/bg.jpg"));
		// x 76.5 plus width 567 ends at 643.5, leaving 76.5 on each side, so the title is centred
		// horizontally.
		Method.getImage("object/title2nd.png", 76.5f, 960, 567,158.4f, 1, 1, true,
				Touchable.disabled,groupBasic,"tital2nd");
		// The two large buttons mirror each other: computer spans 36 to 308.88 and local spans
		// 411.12 to 684, so each sits 36 units from its edge.
		Method.getImage("image/computer.png", 720*.05f, 448, 272.88f,297.6f, 1, 1, true,
				Touchable.enabled,groupBasic,"computer");
		Method.getImage("image/local.png", 411.12f, 448, 272.88f,297.6f, 1, 1, true,
				Touchable.enabled,groupBasic,"local");
		// Bottom row: share starts at 72, rate spans 304.2 to 415.8 and so is centred on 360, and
		// the sound button ends at 648, which is 72 from the right edge.
		Method.getImage("image/share.png", 720 * .1f, 192, 111.6f,111.6f, 1, 1, true,
				Touchable.enabled,groupBasic,"share");

		Method.getImage("image/rate.png", 304.2f, 192, 111.6f,111.6f, 1, 1, true,
				Touchable.enabled,groupBasic,"rate");
		// The initial icon and actor name follow GeneralClass.isSoundPause. The listener relies on
		// that name to know which state to switch to.
		if (!GeneralClass.isSoundPause) {
			Method.getImage("assert/son.png", 536.4f, 192, 111.6f,111.6f, 1, 1, true,
					Touchable.enabled,groupBasic,"sound_on");
		}else {
			Method.getImage("assert/soff.png", 536.4f, 192, 111.6f,111.6f, 1, 1, true,
					Touchable.enabled,groupBasic,"sound_off");

		}
		// dimming overlay shown behind the pop-up panels
		imgrect = Method.getImage("object/blackrect.png", -900,
				-300, 3000,3000, 1, 1, false,
				Touchable.disabled,groupBasic,"rect");

		// A single listener serves every child. With a panel open, groupBasic is set untouchable,
		// so none of these taps reach it.
		groupBasic.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger counts, so a second finger touching at the same time
				// triggers nothing.
				if (pointer == 0) {
					// The coordinates are local to groupBasic. Passing true returns only touchable
					// actors, so the title and the overlay can never come back here.
					final Actor actor = groupBasic.hit(x, y, true);

					if (actor != null && actor.getName() != null) {
						// The action runs only after the 0.1s shrink and the 0.1s grow back, so
						// each button responds about 0.2s after the touch.
						actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

							@Override
							public void run() {
								if ("computer".equals(actor.getName())) {
									showSelectPannelComputer();
								} else if ("local".equals(actor.getName())) {
									showSelectLocalPannel();
								} else if ("share".equals(actor.getName())) {
									// Share and rate do nothing when no adsObj is set, and rate
									// also needs a non-null URL.
									if (GeneralClass.adsObj!=null) {
										GeneralClass.adsObj.shareIt();
									}
								} else if ("rate".equals(actor.getName())) {
									if (GeneralClass.adsObj!=null) {
										if (GeneralClass.adsObj.getRateUrl()!=null) {
											Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
										}
									}
								} else if ("sound_on".equals(actor.getName())) {
									
									// Renaming the actor lets the next tap take the sound_off
									// branch, so repeated taps switch back and forth between the
									// two states.
									actor.setName("sound_off");
									((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/soff.png"))));
									GeneralClass.isSoundPause=true;
								}else if("sound_off".equals(actor.getName())) {
									actor.setName("sound_on");
									((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/son.png"))));
									GeneralClass.isSoundPause=false;
								}

							}
						})));
					}
				}
				// Returning false means the listener does not take the touch, so it gets no
				// touchUp or drag events for it.
				return false;
			};
		});
		stage.addActor(groupBasic);
		// LudoMenu comes first, so keyDown sees each key before the stage.
		Gdx.input.setInputProcessor(new InputMultiplexer(LudoMenu.this, stage));
		// On Android the back key reaches keyDown instead of closing the app.
		Gdx.input.setCatchBackKey(true);
	}

	/**
	 * Builds a panel holding both a local row and a computer row of 2p, 3p and 4p buttons. Its
	 * listener is attached at once, with no slide-in.
	 */
	public void mergeGroupWork() {
		groupMerge = new Group();
		groupMerge.setOrigin(360,640);
		stage.addActor(groupMerge);
		Method.getImage("image/title2nd.png", 76.5f, 1049.6f, 567,158.4f, 1, 1, true,
				Touchable.disabled,groupMerge,"tital2nd");
		Method.getImage("image/multiplayer.png", 164.16f, 832, 391.68f,180, 1, 1, true,
				Touchable.disabled,groupMerge,"multiplayer");
		Method.getImage("image/2p.png", 720 * .09f, 1280 * .48f, 180,180, 1, 1, true,
				Touchable.enabled,groupMerge,"local2p");
		Method.getImage("image/3p.png", 720 * .4f, 1280 * .48f, 180, 180, 1, 1, true,
				Touchable.enabled,groupMerge,"local3p");
		Method.getImage("image/4p.png", 720*.7f, 1280 * .48f, 180,180, 1, 1, true,
				Touchable.enabled,groupMerge,"local4p");

		// This heading has the same name as the one above, but both are untouchable, so hit never
		// returns them to the listener.
		Method.getImage("image/computer.png", 164.16f, 1280 * .32f, 391.68f,180, 1, 1, true,
				Touchable.disabled,groupMerge,"multiplayer");
		Method.getImage("image/2p.png", 720 * .09f, 1280 * .16f, 180,180, 1, 1, true,
				Touchable.enabled,groupMerge,"comp2p");
		Method.getImage("image/3p.png", 720 * .4f, 1280 * .16f, 180,180, 1, 1, true,
				Touchable.enabled,groupMerge,"comp3p");
		Method.getImage("image/4p.png", 720*.7f, 1280 * .16f, 180,180, 1, 1, true,
				Touchable.enabled,groupMerge,"comp4p");
		groupMerge.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (pointer == 0) {
					final Actor actor = groupMerge.hit(x, y, true);

					if (actor != null && actor.getName() != null) {
						// The tap sound plays as soon as a named actor is hit, before the press
						// animation, unless sound is paused.
						if (!GeneralClass.isSoundPause) {
							GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
						}
						actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

							@Override
							public void run() {
								// Local buttons pass 2, 3 or 4 and computer buttons pass 1, 5 or 6
								// as the second LudoEnjoy_Screen argument. The same mapping is
								// used by moveLocalPlayer and moveComputerPlayer.
								if ("local2p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,2));
								} else if ("local3p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,3));
								} else if ("local4p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,4));
								}else if ("comp2p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,1));
								} else if ("comp3p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,5));
								} else if ("comp4p".equals(actor.getName())) {
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,6));
								}

							}
						})));
					}
				}
				return false;
			};
		});
	}

	/**
	 * Builds another button set in the field group. It starts at x -720, fully off the left edge,
	 * and slides to 0. The exit panel methods use group, so this must have run before them.
	 */
	public void allBtn() {
		group = new Group();
		stage.addActor(group);
		group.setPosition(-720, 0);
		Method.getImage("object/computer.png",720 * .08f, 1280 * .36f, 720*.38f,1280 * .24f, 1, 1, true,
				Touchable.enabled,group,"computer");
		Method.getImage("object/local.png", 720 * .54f, 1280*.358f, 720*.38f,1280 * .24f, 1, 1, true,
				Touchable.enabled,group,"local");

		Method.getImage("object/share.png", 720 * .1f, 1280* .14f, 720*.181f,1280*.107f, 1, 1, true,
				Touchable.enabled,group,"share");

		Method.getImage("object/like.png", 720 * .70f, 1280 * .14f, 720*.181f,1280*.107f, 1, 1, true,
				Touchable.enabled,group,"like");

		// The sound button has its own listener and is not matched by name in the group listener
		// below.
		soundBtn = new Image(
				Method.getTexture(!GeneralClass.isSoundPause ? "object/music_on.png" : "object/music_off.png"));
		soundBtn.setPosition(720*.4f,1280* .14f);
		soundBtn.setSize(720*.181f,1280*.107f);
		soundBtn.setOrigin(soundBtn.getWidth()/2,soundBtn.getHeight()/2);
		group.addActor(soundBtn);
		soundBtn.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				soundBtn.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

					@Override
					public void run() {
						// The icon is picked again from GeneralClass.isSoundPause as it stands,
						// after the press animation ends.
						soundBtn.setDrawable(new SpriteDrawable(new Sprite(Method
								.getTexture(!GeneralClass.isSoundPause ? "object/music_on.png" : "object/music_off.png"))));
						if (!GeneralClass.isSoundPause) {
							GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
						}

					}
				})));

				return false;
			};
		});

		// The group listener is added only once the 0.3s slide ends, so touches during the slide
		// do nothing.
		group.addAction(sequence(moveTo(0, 0,.3f, Interpolation.swingOut),run(new Runnable() {
			
			@Override
			public void run() {
				group.addListener(new InputListener() {
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// The sound plays for any touch inside group, before the pointer check,
						// even when no named actor is hit.
						if (!GeneralClass.isSoundPause) {
							GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
						}
						if (pointer == 0) {
							final Actor actor = group.hit(x, y, true);

							if (actor != null && actor.getName() != null) {
								actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

									@Override
									public void run() {
										if ("computer".equals(actor.getName())) {
											// Gets the running Game from the application listener
											// instead of GeneralClass.gameObj, which the other
											// handlers use.
											Game game = (Game) Gdx.app.getApplicationListener();
											game.setScreen(new LudoEnjoy_Screen(0,1));
										} else if ("local".equals(actor.getName())) {
										} else if ("share".equals(actor.getName())) {
										} else if ("like".equals(actor.getName())) {
										}

									}
								})));
							}
						}
						return false;
					};
				});
				
			}
		})));
	}

	@Override
	public boolean keyDown(int keycode) {
		// DEL, ESCAPE and Android BACK are treated alike.
		if (keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
			// Both close methods ignore a null panel, so only the one that is open slides out.
			// With isBackPress false, the key leaves for SelectionPage.
			if (isBackPress) {
				moveComputerPlayer();
				moveLocalPlayer();
			} else {
				GeneralClass.gameObj.setScreen(new SelectionPage(stage));

			}
		}

		// Returning false lets the multiplexer pass the key on to the stage as well.
		return false;

	}

	/**
	 * Does nothing while an exit panel exists. Otherwise it builds one off the right edge, dims
	 * the screen and blocks touches on group until gameExit has finished.
	 */
	public void showSelectPannelExit() {
		if (groupExit == null) {
			groupExit = new Group();
			stage.addActor(groupExit);
			groupExit.setPosition(720, 0);
			imgrect.setVisible(true);
			group.setTouchable(Touchable.disabled);
			imgrect.setVisible(true);
			Method.getImage("object/ak_quitpanel.png",720*.095f,1280 * .31f, 720*.81f ,720*.64f, 1, 1, true,
					Touchable.disabled,groupExit,"quitpanel");
			// Yes spans 172.8 to 331.2 and no spans 396 to 554.4, both at y 486.4.
			Method.getImage("object/ak_yes.png", 1280 * .135f, 1280 * .38f,  158.4f,112, 1, 1, true,
					Touchable.enabled,groupExit,"yes");
			Method.getImage("object/ak_no.png", 396, 1280 * .38f, 158.4f,112, 1, 1, true,
					Touchable.enabled,groupExit,"no");
			
			
			// Slides in over 0.6s. The tap sound and the panel's listener are both added only when
			// the slide ends.
			groupExit.addAction(sequence(moveTo(0, 0,.6f, Interpolation.swingOut),run(new Runnable() {
				
				@Override
				public void run() {
					if (!GeneralClass.isSoundPause) {
						GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
					}
					groupExit.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

							if (pointer == 0) {
								final Actor actor = groupExit.hit(x, y, true);

								if (actor != null && actor.getName() != null) {
									actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

										@Override
										public void run() {
											if ("yes".equals(actor.getName())) {
												// Mode 5 is set before gameExit starts the slide, so
												// the slide's ending callback sees it and exits the
												// app.
												Mode = 5;
												gameExit();
											} else if ("no".equals(actor.getName())) {
												gameExit();

											}

										}
									})));
								}
							}
							return false;
						};
					});
					
				}
			})));
		}
	}

	public void gameExit() {
		// While the slide-in or a previous slide-out is still running, the group has an action, so
		// a tap in that window is ignored.
		if (groupExit != null && groupExit.getActions().size == 0) {
			// Leaves toward the left, the opposite side from where it entered, then removes itself
			// and sets groupExit to null so the panel can be built again.
			groupExit.addAction(sequence(moveTo(-720, 0,.6f, Interpolation.swingIn),Actions.run( new Runnable() {

				@Override
				public void run() {
					if (groupExit != null) {
						groupExit.clear();
						groupExit.remove();
						groupExit = null;
						// For no, Mode is left as it was, so the panel simply closes and group
						// takes touches again.
						if (Mode == 5) {
							Gdx.app.exit();
						}
						group.setTouchable(Touchable.enabled);
						imgrect.setVisible(false);
					}
				}
			})));
		}
	}

	/**
	 * Built once per opening. The panel enters from x 720 over 0.9s, and groupBasic stays
	 * untouchable and isBackPress stays true until moveLocalPlayer's callback runs.
	 */
	public void showSelectLocalPannel() {
		if(groupLocalPlayer==null) {
			groupLocalPlayer = new Group();
			stage.addActor(groupLocalPlayer);
			groupLocalPlayer.setPosition(720, 0);
			imgrect.setVisible(true);
			groupBasic.setTouchable(Touchable.disabled);
			isBackPress=true;

			Method.getImage("image/panellocal.png", 44.28f, 1280 * .36f, 631.44f,1280*.395f, 1, 1, true,
					Touchable.disabled,groupLocalPlayer,"playselect");
			Method.getImage("image/textlocal.png",720*.3405f, 902.4f, 229.68f,44.8f, 1, 1, true,
					Touchable.disabled,groupLocalPlayer,"playselect");

			Method.getImage("image/2p.png", 720*.1f, 1280 * .42f,720*.23f, 1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupLocalPlayer,"player2");
			Method.getImage("image/3p.png", 720*.385f, 1280 * .42f,720*.23f, 1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupLocalPlayer,"player3");
			Method.getImage("image/4p.png",720*.67f, 1280 * .42f, 720*.23f,1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupLocalPlayer,"player4");
			// The close button spans 612 to 652.32 horizontally at y 908.8, near the panel's top
			// right.
			Method.getImage("image/close.png", 612, 1280 * .71f,  720*.056f,720*.056f, 1, 1, true,
					Touchable.enabled,groupLocalPlayer,"close");


			// As with the exit panel, the listener is attached only after the slide-in ends.
			groupLocalPlayer.addAction(sequence(moveTo(0, 0,.9f, Interpolation.swingOut),run(new Runnable() {

				@Override
				public void run() {
					groupLocalPlayer.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

							if (pointer == 0) {
								final Actor actor = groupLocalPlayer.hit(x, y, true);

								if (actor != null && actor.getName() != null) {
									actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

										@Override
										public void run() {
											if (!GeneralClass.isSoundPause) {
												GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
											}
											if ("player2".equals(actor.getName())) {
												// The first call starts the slide-out, so the second
												// call finds an action running and does nothing.
												// Mode is still 1 by the time the slide ends, so the
												// callback starts the two-player screen.
												moveLocalPlayer();
												Mode = 1;
												moveLocalPlayer();

											} else if ("player3".equals(actor.getName())) {
												Mode=2;
												moveLocalPlayer();

											}
											else if ("player4".equals(actor.getName())) {
												Mode=3;
												moveLocalPlayer();
											}
											else if ("close".equals(actor.getName())) {
												moveLocalPlayer();

											}

										}
									})));
								}
							}
							return false;
						};
					});
					
				}
			})));


		}

	}
	/**
	 * The actions-size check makes any call during a slide a no-op. The panel leaves to the right,
	 * the side it came from.
	 */
	public void moveLocalPlayer() {
		if (groupLocalPlayer != null && groupLocalPlayer.getActions().size == 0) {
			groupLocalPlayer.addAction(sequence(moveTo(720, 0,.9f, Interpolation.swingIn),run(new Runnable() {

				@Override
				public void run() {

					// After the panel is removed, the current Mode picks the screen. Any other
					// value, such as 0 from close or 5 from the exit panel, just returns to the
					// menu.
					if (groupLocalPlayer != null) {
						groupLocalPlayer.clear();
						groupLocalPlayer.remove();
						groupLocalPlayer = null;
						isBackPress=false;
						if (Mode == 1) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,2));
						}
						else if (Mode == 2) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,3));
						}else if (Mode == 3) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,4));
						}
					}
					// These run even if the panel was already null, so the menu always becomes
					// touchable again and the overlay is hidden.
					groupBasic.setTouchable(Touchable.enabled);
					imgrect.setVisible(false);

				}
			})));

		}

	}
	/**
	 * Same flow as the local panel, with computerMode as the stored choice and close2 as the close
	 * button's name, so the two panels' names never clash.
	 */
	public void showSelectPannelComputer() {
		if(groupComputerPlayer==null) {
			groupComputerPlayer = new Group();
			stage.addActor(groupComputerPlayer);
			groupComputerPlayer.setPosition(-720, 0);
			imgrect.setVisible(true);
			groupBasic.setTouchable(Touchable.disabled);
			isBackPress=true;

			Method.getImage("image/panellocal.png", 44.28f, 1280 * .36f, 631.44f,1280*.395f, 1, 1, true,
					Touchable.disabled,groupComputerPlayer,"playselect");
			Method.getImage("image/textcomp.png",720*.3405f, 902.4f, 229.68f,44.8f, 1, 1, true,
					Touchable.disabled,groupComputerPlayer,"playselect");

			Method.getImage("image/2p.png", 720*.1f, 1280 * .42f,720*.23f, 1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupComputerPlayer,"onlineOne");
			Method.getImage("image/3p.png", 720*.385f, 1280 * .42f,720*.23f, 1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupComputerPlayer,"onlineTwo");
			Method.getImage("image/4p.png",720*.67f, 1280 * .42f, 720*.23f,1280 * .129375f, 1, 1, true,
					Touchable.enabled,groupComputerPlayer,"onlineThree");
			Method.getImage("image/close.png", 612, 1280 * .71f,  720*.056f,720*.056f, 1, 1, true,
					Touchable.enabled,groupComputerPlayer,"close2");


			// The panel slides in from the left, the opposite side to the local panel, and slides
			// back out to the left in moveComputerPlayer.
			groupComputerPlayer.addAction(sequence(moveTo(0, 0,.9f, Interpolation.swingOut),run(new Runnable() {

				@Override
				public void run() {
					groupComputerPlayer.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

							if (pointer == 0) {
								final Actor actor = groupComputerPlayer.hit(x, y, true);

								if (actor != null && actor.getName() != null) {
									actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, .1f),Actions.run( new Runnable() {

										@Override
										public void run() {
											if (!GeneralClass.isSoundPause) {
												GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeSetting);
											}
											// The buttons map to computerMode 1, 2 and 3, which
											// moveComputerPlayer turns into screen arguments 1, 5
											// and 6.
											if ("onlineOne".equals(actor.getName())) {
												computerMode = 1;
												moveComputerPlayer();

											} else if ("onlineTwo".equals(actor.getName())) {
												computerMode = 2;
												moveComputerPlayer();

											}
											else if ("onlineThree".equals(actor.getName())) {
												computerMode = 3;
												moveComputerPlayer();
											}
											else if ("close2".equals(actor.getName())) {
												moveComputerPlayer();

											}

										}
									})));
								}
							}
							return false;
						};
					});
					
				}
			})));


		}

	}
	/**
	 * Guarded like moveLocalPlayer. A call during the slide-in or slide-out is dropped.
	 */
	public void moveComputerPlayer() {
		if (groupComputerPlayer != null && groupComputerPlayer.getActions().size == 0) {
			groupComputerPlayer.addAction(sequence(moveTo(-720, 0,.9f, Interpolation.swingIn),run(new Runnable() {

				@Override
				public void run() {

					if (groupComputerPlayer != null) {
						groupComputerPlayer.clear();
						groupComputerPlayer.remove();
						groupComputerPlayer = null;
						isBackPress=false;
						// computerMode is never reset, so once a choice is made any later close of
						// this panel starts the same match again.
						if (computerMode == 1) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,1));
						}
						else if (computerMode == 2) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,5));
						}else  if (computerMode == 3) {
							GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,6));
						}
					}
					// Outside the null check, like the local panel, so the menu comes back
					// whichever path reaches here.
					groupBasic.setTouchable(Touchable.enabled);
					imgrect.setVisible(false);

				}
			})));

		}

	}

	@Override
	public void render(float delta) {
		// clear previous frame
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
		// The batch uses a pixel projection set in resize, so the background fills the whole
		// window whatever the viewport adds.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();

		// Drawing before act shows the actors as they stood after the last update. Action changes
		// made in this act appear on the next frame.
		stage.draw();
		stage.act();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// The batch is in window pixels while the stage is in world units, which is why the
		// background and the stage are scaled separately.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		// The camera is re-centred on 360, 640 after the viewport update, so the 720x1280 design
		// area stays in the middle and any extra world space is split between both sides.
		stage.getCamera().position.x = 720/ 2;
		stage.getCamera().position.y = 1280/ 2;
		
		stage.getCamera().update();
		
	}


	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		// show() builds all of these again on the next visit.
		dispose();
	}

	@Override
	public void dispose() {
		// Called from hide as well, so the stage, batch and background texture are released each
		// time the screen is left.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

}
