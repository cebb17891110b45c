package s

/**
 * The state of the screen sheet that NavGraphLambda case 10 hands, with the visibility and content states, to the
 * sheet's content (a class of the app that no file holds, written from that caller, which only passes it on).
 */
class r_2
