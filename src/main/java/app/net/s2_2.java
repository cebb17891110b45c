package app.net;

/**
 * A page's state as app.onboarding.PageInfo pairs it with its label (a class of the app that no file holds, written from
 * its one caller, which only names the type).
 */
public final class s2_2 {
}
