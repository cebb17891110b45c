package t

/**
 * The menu state that app.background.ScreenContentLambda case 8 takes (a class of the app that no file holds). No file
 * builds that case: a plain holder (README "Merged lambda classes").
 */
class u_2
