/*
 * Returns a callback that runs the view model's checkIdpCredentials each time it is invoked.
 */
package com.dorvovex.health.des.cdr.client.ui

public fun checkIdpCredentialsAction(viewModel: CdrConfigViewModel): () -> Unit = {
    viewModel.checkIdpCredentials()
}
