/* Stand-in for the app native library, which no code of the project calls into. */
