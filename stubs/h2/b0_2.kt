// Plain holder of animation-core's AnimationSpec as app.background.HeadlineLambda's last case names it (a library
// internal that nothing builds).
package h2

interface b0_2
