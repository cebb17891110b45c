package app.overlay
