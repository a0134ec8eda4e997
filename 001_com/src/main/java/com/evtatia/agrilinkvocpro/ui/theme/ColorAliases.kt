package com.evtatia.agrilinkvocpro.ui.theme

// The screens use both spellings of the same colours; a file of their own keeps the JVM getters apart.
val mainGreen = MainGreen
val lightGrey = LightGrey
