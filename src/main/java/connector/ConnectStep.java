/*
 * Three connection steps; declaration order fixes their ordinals as 0, 1 and 2.
 */
package connector;

public enum ConnectStep { CONNECT_DEVICE, CONNECT_CLOUD, NEED_CONNECT }
