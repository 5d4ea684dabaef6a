package app.pdf
