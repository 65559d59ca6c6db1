/*
 * Builds the chosen payment mode from a PaymentEntity. It copies the method string, maps that
 * string to a PaymentTypeEnum, then parses the entity's data into bank or card details according
 * to that type.
 */
package com.minetra.belsaren.library.payment.model

import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.utils.ParsingUtils

class SelectedPaymentMode(paymentEntity: PaymentEntity){

    var cardDetails: CardDetails? = null
    var bankModel: BankModel? = null
    var paymentMethod: String? = null
    var selectedPaymentTypeEnum : PaymentTypeEnum? = null



    init {
        this.paymentMethod =paymentEntity.paymentMethod
        this.selectedPaymentTypeEnum=PaymentTypeEnum.getPaymentTypeEnumObject(paymentEntity.paymentMethod)

        // A parse failure is printed and swallowed, so both detail fields stay null while the
        // method and enum remain set.
        try{

        // Any other type, including a null enum, leaves both detail fields null.
        when(selectedPaymentTypeEnum){

            PaymentTypeEnum.NET_BANKING ->{
                this.bankModel=ParsingUtils.readValue(paymentEntity.data,BankModel::class.java)
            }
            PaymentTypeEnum.ONLINE_CREDIT_CARD, PaymentTypeEnum.ONLINE_DEBIT_CARD  ->{
                this.cardDetails=ParsingUtils.readValue(paymentEntity.data,CardDetails::class.java)

            }
            else -> {}
        }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

}
