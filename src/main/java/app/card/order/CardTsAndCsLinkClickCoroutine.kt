/*
 * Coroutine body for the card terms link click: it fetches the config, takes the card-user terms
 * URL, puts the language code in place of {{LOCALE}} and posts it to currencySource.
 */
package app.card.order

import app.common.getClassTag
import app.res.drawable.ParcelUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CardTsAndCsLinkClickCoroutine(
  private val viewModel: CardOrderViewModel
) : suspend (CoroutineScope) -> Unit {

  /**
   * The form the Java span starts with launch; the continuation is not used.
   */
  constructor(viewModel: CardOrderViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    viewModel.settingsRepository.fetchConfig(false)
    val config = viewModel.settingsRepository.observeConfig().value?.data
    config?.getCardUserTermsUrl()
        ?.replace("{{LOCALE}}", viewModel.languageManager.getEnvironment().getLanguageCode())
        ?.let{
          getClassTag(viewModel)
          "Card Ts&Cs URL : $it"
          // Writing the URL and then null passes it to current observers but leaves the source
          // empty again.
          viewModel.currencySource.value = it
          viewModel.currencySource.value  = null
        }
  }

}
