/*
 * Finishes saving a shop by storing its phone numbers. On success it keeps the returned shop id
 * when none was set, then saves each entry of shopTelList through the repository, counting
 * failures. It publishes one combined result to mutableShopResultFlow. Each save flow is collected
 * inside the loop, so the saves run one after another and failTelCount carries across them.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

//상호 추가 시 전화번호 저장
internal suspend inline fun ShopDetailViewModel.handleTelSaveResults(result: ResultApi<ProcedureResult>) {
    when (result) {
        is ResultApi.Success -> {
            if (shopId <= 0) {
                // When no id is set yet, the id returned in ret_val is used, so the number saves
                // below attach to this shop.
                shopId = result.data.ret_val.toInt()
            }

            // With no numbers to save, the shop's own result is published as it is.
            val endIndex = shopTelList.lastIndex
            if (endIndex < 0) mutableShopResultFlow.value = result
            var failTelCount = 0

            shopTelList.forEachIndexed { index, it ->
                repository.setShopTelSave(
                    loginKey = loginKey,
                    companyId = companyId,
                    shopId = shopId,
                    telNum = it.telNum,
                    telNumReverse = it.telNum.reversed().toString(),
                    viewSeq = index
                ).collectLatest { saveResult ->
                    when (saveResult) {
                        is ResultApi.Success -> {
                            if (saveResult.data.ret_cd <= 0) {
                                // A ret_cd of zero or less counts as a failed save, the same as an
                                // error result.
                                failTelCount++
                            }
                        }

                        else -> {
                            failTelCount++
                        }
                    }

                    // Only the last number's collector publishes. For example, with three numbers
                    // and one failure, ret_msg becomes the failure-count text with 1 instead of
                    // the shop's own message.
                    if (endIndex == index) {
                        mutableShopResultFlow.value =
                            ResultApi.Success(
                                data = ProcedureResult(
                                    ret_cd = result.data.ret_cd,
                                    ret_val = result.data.ret_val,
                                    ret_msg = if (failTelCount > 0)
                                        "전화번호 저장에 $failTelCount 건 실패 하였습니다."
                                    else
                                        result.data.ret_msg,
                                )
                            )
                    }
                }
            }
        }

        else -> {
            mutableShopResultFlow.value = result
        }
    }
}
