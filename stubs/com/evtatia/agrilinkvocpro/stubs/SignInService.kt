// Stand-in for the sign-in service, which is not rebuilt here: no server is named in the code.
// It refuses an empty username or password and accepts any other pair.
package com.evtatia.agrilinkvocpro.stubs

object SignInService {
    fun signIn(username: String, password: String): Boolean =
        username.isNotEmpty() && password.isNotEmpty()
}
