package app.card.order

import app.common.getClassTag
import app.res.drawable.ParcelUtils

internal class CardTsAndCsLinkClickCoroutine(
  private val viewModel: CardOrderViewModel
) {

  suspend fun run() {
    // The config is refreshed first so that the value read next is current.
    ParcelUtils.refreshConfig(viewModel.settingsRepository)
    val config = viewModel.settingsRepository.observeConfig().value?.data
    // "{{LOCALE}}" becomes the current language code; a null config or URL emits nothing.
    config?.getCardUserTermsUrl()
        ?.replace("{{LOCALE}}", viewModel.languageManager.getEnvironment().getLanguageCode())
        ?.let{
          getClassTag(viewModel)
          "Card Ts&Cs URL : $it"
          // Set and then cleared, so observers get the URL once.
          viewModel.currencySource.value = it
          viewModel.currencySource.value  = null
        }
  }

}
