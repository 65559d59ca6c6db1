package com.minetra.belsaren;

// Declares a run of static int view identifier constants.
public final class ViewIds {

    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as switch case labels, and any code can reassign them at runtime. Every value is
     * distinct from the others in this class.
     */
    public static int tvOrderDetail = 2131364692;
    public static int tvOrderId = 2131364693;
    public static int tvOrderLabel = 2131364694;
    public static int tvOrderPlacedArriveMin = 2131364695;
    public static int tvOrderPlacedArriveTitle = 2131364696;
    public static int tvOrderPlacedDriverMessage = 2131364697;
    public static int tvOrderPlacedExpectedTime = 2131364698;
    public static int tvOrderPlacedLabel = 2131364699;
    public static int tvOrderReceivedMsg = 2131364700;
    public static int tvOrderReceivedTitle = 2131364701;
    public static int tvOrderStatus = 2131364702;
    public static int tvOrderStatusText = 2131364703;
    public static int tvOrderSummary = 2131364704;
    public static int tvOrderTime = 2131364705;
    public static int tvOrderTotalTitle = 2131364706;
    public static int tvOrderTotalValue = 2131364707;
    public static int tvOrderTrackArriveMinutes = 2131364708;
    public static int tvOrderTrackArriveStatus = 2131364709;
    public static int tvOrderTrackCall = 2131364710;
    public static int tvOrderTrackExpectedTime = 2131364711;
    public static int tvOrderTrackItemPrice = 2131364712;
    public static int tvOrderTrackPContactSupport = 2131364713;
    public static int tvOrderTrackPromiseTime = 2131364714;
    public static int tvOrderType = 2131364715;
    public static int tvOrderValue = 2131364716;
    public static int tvOrderValueText = 2131364717;
    public static int tvOther = 2131364718;
    public static int tvOtherDay = 2131364719;
    public static int tvOthersFeedback = 2131364720;
    public static int tvPayableAmount = 2131364721;
    public static int tvPayment = 2131364722;
    public static int tvPaymentMode = 2131364723;
    public static int tvPaymentTitle = 2131364724;
    public static int tvPaymentTotal = 2131364725;
    public static int tvPhoneNumber = 2131364726;
    public static int tvPhoneNumberTitle = 2131364727;
    public static int tvPoints = 2131364728;
    public static int tvPreviousLocation = 2131364729;
    public static int tvPrice = 2131364730;
    public static int tvPriceInclTax = 2131364731;
    public static int tvProduct = 2131364732;
    public static int tvProductBrandItemCount = 2131364733;
    public static int tvProductBrandName = 2131364734;
    public static int tvProductComboViewDetails = 2131364735;
    public static int tvProductCount = 2131364736;
    public static int tvProductCustomisations = 2131364737;
    public static int tvProductDescription = 2131364738;
    public static int tvProductIndex = 2131364739;
    public static int tvProductItemCount = 2131364740;
    public static int tvProductName = 2131364741;
    public static int tvProductNameBottom = 2131364742;
    public static int tvProductNameSubText = 2131364743;
    public static int tvProductPrice = 2131364744;
    public static int tvProductQuantity = 2131364745;
    public static int tvProductText = 2131364746;
    public static int tvProductUnAvailableTitle = 2131364747;
    public static int tvProductUnavailableDesc = 2131364748;
    public static int tvProductViewDetails = 2131364749;
    public static int tvQRCode = 2131364750;
    public static int tvReOrderHeader = 2131364751;
    public static int tvRecentSearch = 2131364752;
    public static int tvRecentSearchTitle = 2131364753;
    public static int tvRemove = 2131364754;
    public static int tvRemoveBrandTitle = 2131364755;
    public static int tvRemoveCart = 2131364756;
    public static int tvRemovedComboProductName = 2131364757;
    public static int tvRemovedProductName = 2131364758;
    public static int tvRemovedProductSubName = 2131364759;
    public static int tvReopen = 2131364760;
    public static int tvReorderSeeAll = 2131364761;
    public static int tvReplace = 2131364762;
    public static int tvReplaceCombo = 2131364763;
    public static int tvRestaurantTitle = 2131364764;
    public static int tvRestaurants = 2131364765;
    public static int tvRestaurantsHeader = 2131364766;
    public static int tvRestaurantsSubHeader = 2131364767;
    public static int tvSafetyMeasure = 2131364768;
    public static int tvSaveSelection = 2131364769;
    public static int tvSaveValue = 2131364770;
    public static int tvSavingMsg = 2131364771;
    public static int tvScanQrCodeSubtitle = 2131364772;
    public static int tvScanQrCodeTitle = 2131364773;
    public static int tvSearch = 2131364774;
    public static int tvSearchBrandName = 2131364775;
    public static int tvSectionName = 2131364776;
    public static int tvSelectAddress = 2131364777;
    public static int tvSelectDate = 2131364778;
    public static int tvSelectStation = 2131364779;
    public static int tvSelectedAddress = 2131364780;
    public static int tvSelectedAddressIcon = 2131364781;
    public static int tvSelectedBankName = 2131364782;
    public static int tvSelectedDescription = 2131364783;
    public static int tvSetProductCustomisation = 2131364784;
    public static int tvSetProductName = 2131364785;
    public static int tvShare = 2131364786;
    public static int tvShareCode = 2131364787;
    public static int tvShareLink = 2131364788;
    public static int tvShareMessage = 2131364789;
    public static int tvShareWithFriends = 2131364790;
    public static int tvSimiliarProducts = 2131364791;
    public static int tvSingleProductName = 2131364792;
    public static int tvSlashedPrice = 2131364793;
    public static int tvSlashedTotal = 2131364794;
    public static int tvSlotChangedNudge = 2131364795;
    public static int tvSplitPaymentMode = 2131364796;
    public static int tvSplitPaymentTitle = 2131364797;
    public static int tvStationAddress = 2131364798;
    public static int tvStationName = 2131364799;
    public static int tvStoreNotFoundDesc = 2131364800;
    public static int tvStoreNotFoundTitle = 2131364801;
    public static int tvStoreSnoozed = 2131364802;
    public static int tvStoreTitle = 2131364803;
    public static int tvSubProduct = 2131364804;
    /**
     * The numbered suffixes 1 to 4 follow the same order. tvSureCheck1 is 2131364805 and
     * tvSureCheck4 is 2131364808, so the four values are contiguous.
     */
    public static int tvSureCheck1 = 2131364805;
    public static int tvSureCheck2 = 2131364806;
    public static int tvSureCheck3 = 2131364807;
    public static int tvSureCheck4 = 2131364808;
    public static int tvSureChoicesForRestaurants = 2131364809;
    public static int tvSureCouponHeader = 2131364810;
    public static int tvSurePassCardDesc = 2131364811;
    public static int tvSurePassCardTitle = 2131364812;
    public static int tvSurePassDesc = 2131364813;
    public static int tvSurePassDescFirstTime = 2131364814;
    public static int tvSurePassFirstTime = 2131364815;
    public static int tvSurePassTile = 2131364816;
    public static int tvSurePointCardTitle = 2131364817;
    public static int tvSurePointInfo = 2131364818;
    public static int tvSurePointOffer = 2131364819;
    public static int tvSurePointOfferNoBanner = 2131364820;
    public static int tvSurePoints = 2131364821;
    public static int tvSurePointsAppliedText = 2131364822;
    public static int tvSurePointsExample = 2131364823;
    public static int tvSurePointsHeader = 2131364824;
    public static int tvSurePointsValue = 2131364825;
    public static int tvSurePromise = 2131364826;
    public static int tvTNCHtml = 2131364827;
    public static int tvTaxDescription = 2131364828;
    public static int tvTaxPrice = 2131364829;
    public static int tvTaxTitle = 2131364830;
    public static int tvTaxes = 2131364831;
    public static int tvTaxesText = 2131364832;
    public static int tvTellMeMore = 2131364833;
    public static int tvTemperature = 2131364834;
    public static int tvTextDeliveryMethod = 2131364835;
    public static int tvTextPopupInfo = 2131364836;
    public static int tvTextSavings = 2131364837;
    public static int tvTextSavingsInfobar = 2131364838;
    public static int tvTicketTime = 2131364839;
    public static int tvTime = 2131364840;
    public static int tvTimeLabel = 2131364841;
    public static int tvTitle = 2131364842;
    public static int tvTodayDate = 2131364843;
    public static int tvTodayDayName = 2131364844;
    public static int tvTotalAmount = 2131364845;
    public static int tvTotalAmountText = 2131364846;
    public static int tvTotalChargeValue = 2131364847;
    public static int tvTotalChargesTitle = 2131364848;
    public static int tvTotalSavingTitle = 2131364849;
    public static int tvTotalSavingValue = 2131364850;
    public static int tvTotalSavings = 2131364851;
    public static int tvTrackDriverTemperature = 2131364852;
    public static int tvTrackOrderArriveLabel = 2131364853;
    public static int tvTrackOrderCooked = 2131364854;
    public static int tvTrackOrderCookedIrctc = 2131364855;
    public static int tvTrackOrderDelivery = 2131364856;
    public static int tvTrackOrderDeliveryIrctc = 2131364857;
    public static int tvTrackOrderDriverCall = 2131364858;
    public static int tvTrackOrderDriverMessage = 2131364859;
    public static int tvTrackOrderDriverName = 2131364860;
    public static int tvTrackOrderLaterTime = 2131364861;
    public static int tvTrackOrderLaterTitle = 2131364862;
    public static int tvTrackOrderPlaced = 2131364863;
    public static int tvTrackOrderPlacedIrctc = 2131364864;
    public static int tvTrackOrderQualityCheck = 2131364865;
    public static int tvTrackOrderQualityCheckIrctc = 2131364866;
    public static int tvTrackOrderRiderAtStationIrctc = 2131364867;
    public static int tvTrackOrderRunningLate = 2131364868;
    public static int tvTrackOrderScheduleLabel = 2131364869;
    public static int tvTrackOrderViewDetails = 2131364870;
    public static int tvTrackingHeaderUVBagMessage = 2131364871;
    public static int tvTrackingHeaderUVBagTitle = 2131364872;
    public static int tvTrackingUVBagActualPrice = 2131364873;
    public static int tvTrackingUVBagDescription = 2131364874;
    public static int tvTrackingUVBagDescriptionLong = 2131364875;
    public static int tvTrackingUVBagDescriptionShort = 2131364876;
    public static int tvTrackingUVBagOfferPrice = 2131364877;
    public static int tvTrackingUVBagTitle = 2131364878;
    public static int tvTrainFoodTime = 2131364879;
    public static int tvTrainName = 2131364880;
    public static int tvTrainNum = 2131364881;
    public static int tvTrainRoot = 2131364882;
    /**
     * tvTrustMarker1 to 4 are contiguous, from 2131364883 to 2131364886. Code that steps through
     * them with an index offset depends on there being no gap between them.
     */
    public static int tvTrustMarker1 = 2131364883;
    public static int tvTrustMarker2 = 2131364884;
    public static int tvTrustMarker3 = 2131364885;
    public static int tvTrustMarker4 = 2131364886;
    public static int tvTryAnotherLocation = 2131364887;
    public static int tvUnavailable = 2131364888;
    public static int tvUseCode = 2131364889;
    public static int tvUseCodeNoBanner = 2131364890;
    public static int tvUserSavingsAmount = 2131364891;
    public static int tvViewCart = 2131364892;
    public static int tvViewMoreCity = 2131364893;
    public static int tvViewOrderDetails = 2131364894;
    public static int tvViewSurePointDetails = 2131364895;
    public static int tvViewSurePointDetailsNoBanner = 2131364896;
    public static int tvWalletBalance = 2131364897;
    public static int tvWalletDescription = 2131364898;
    public static int tvWalletTitle = 2131364899;
    public static int tvWhatGoesIn = 2131364900;
    public static int tvWhatsappDesc = 2131364901;
    public static int tvWhatsappKnowMore = 2131364902;
    public static int tvWork = 2131364903;
    /**
     * In ASCII order, underscore (95) sorts after uppercase W (87), so the tv_ names follow
     * tvWork. tv_Slashed_Price comes before tv_access because uppercase S sorts before lowercase
     * a. Its value, 2131364904, is the next one after tvWork's 2131364903.
     */
    public static int tv_Slashed_Price = 2131364904;
    public static int tv_access_location = 2131364905;
    public static int tv_activated_desc = 2131364906;
    public static int tv_add_new_dish = 2131364907;
    public static int tv_address = 2131364908;
    public static int tv_address_detail_change = 2131364909;
    public static int tv_address_detail_info = 2131364910;
    public static int tv_address_detail_locality_description = 2131364911;
    public static int tv_address_detail_locality_name = 2131364912;
    public static int tv_address_edit = 2131364913;
    public static int tv_address_phone_error = 2131364914;
    public static int tv_alfredMessage = 2131364915;
    public static int tv_all = 2131364916;
    public static int tv_also_claim = 2131364917;
    public static int tv_app_name = 2131364918;
    public static int tv_app_version = 2131364919;
    public static int tv_app_version_desc = 2131364920;
    public static int tv_apply_coupon_inst = 2131364921;
    public static int tv_arrving_in = 2131364922;
    public static int tv_autoapplied_tag = 2131364923;
    public static int tv_b1g1 = 2131364924;
    public static int tv_banner_description = 2131364925;
    public static int tv_banner_product_name = 2131364926;
    public static int tv_banner_product_price = 2131364927;
    public static int tv_basic_information = 2131364928;
    public static int tv_benefit = 2131364929;
    public static int tv_bill_cart_price = 2131364930;
    public static int tv_bonus_joining_fees = 2131364931;
    public static int tv_bonus_know_more = 2131364932;
    public static int tv_bottom_joining_fees = 2131364933;
    public static int tv_bottom_know_more = 2131364934;
    /**
     * tv_brand_desc1 to 4 (2131364935 to 2131364938) come before tv_brand_name, which comes before
     * tv_brand_title1 to 4 (2131364940 to 2131364943). This is because d, n and t sort in that
     * order. The desc and title fields with the same number are 5 apart.
     */
    public static int tv_brand_desc1 = 2131364935;
    public static int tv_brand_desc2 = 2131364936;
    public static int tv_brand_desc3 = 2131364937;
    public static int tv_brand_desc4 = 2131364938;
    public static int tv_brand_name = 2131364939;
    public static int tv_brand_title1 = 2131364940;
    public static int tv_brand_title2 = 2131364941;
    public static int tv_brand_title3 = 2131364942;
    public static int tv_brand_title4 = 2131364943;
    public static int tv_bxgx_savings_desc = 2131364944;
    public static int tv_bxgx_savings_header = 2131364945;
    public static int tv_bxgy_add_item = 2131364946;
    public static int tv_bxgy_sub_title = 2131364947;
    public static int tv_bxgy_title = 2131364948;
    public static int tv_bxgy_title_add_item = 2131364949;
    public static int tv_bxgy_title_top = 2131364950;
    public static int tv_cart_badge_count = 2131364951;
    public static int tv_cart_count = 2131364952;
    public static int tv_cart_coupon_widget_title = 2131364953;
    public static int tv_cart_coupon_widget_view_all = 2131364954;
    public static int tv_cart_cutlery = 2131364955;
    public static int tv_cart_error_msg = 2131364956;
    public static int tv_cart_notification_subtitle = 2131364957;
    public static int tv_cart_notification_title = 2131364958;
    public static int tv_cart_price = 2131364959;
    public static int tv_cashback_info = 2131364960;
    public static int tv_category = 2131364961;
    /**
     * Uppercase S sorts before lowercase d, so tv_category_Slashed_Price (2131364962) comes before
     * tv_category_desc (2131364963), not after the lowercase names.
     */
    public static int tv_category_Slashed_Price = 2131364962;
    public static int tv_category_desc = 2131364963;
    public static int tv_category_item_name = 2131364964;
    public static int tv_category_price = 2131364965;
    public static int tv_category_product_price = 2131364966;
    public static int tv_category_slab = 2131364967;
    public static int tv_change_loc = 2131364968;
    public static int tv_collect_subtitle = 2131364969;
    public static int tv_collect_title = 2131364970;
    public static int tv_collection_item_count = 2131364971;
    public static int tv_collection_name = 2131364972;
    public static int tv_combo_summary_offer_tag = 2131364973;
    public static int tv_contact_details = 2131364974;
    public static int tv_cooking_inst = 2131364975;
    public static int tv_cooking_instruction = 2131364976;
    public static int tv_count = 2131364977;
    public static int tv_country_code = 2131364978;
    /**
     * Uppercase N sorts before underscore, so tv_couponNA_title (2131364979) comes ahead of every
     * tv_coupon_ name that follows it.
     */
    public static int tv_couponNA_title = 2131364979;
    public static int tv_coupon_applied_list_subtitle = 2131364980;
    public static int tv_coupon_applied_list_tag = 2131364981;
    public static int tv_coupon_applied_list_title = 2131364982;
    public static int tv_coupon_apply_error = 2131364983;
    public static int tv_coupon_auto_applied_tag = 2131364984;
    public static int tv_coupon_code_2 = 2131364985;
    public static int tv_coupon_code_error_msg = 2131364986;
    public static int tv_coupon_detail = 2131364987;
    public static int tv_coupon_enable_text = 2131364988;
    public static int tv_coupon_info_text_2 = 2131364989;
    public static int tv_coupon_info_text_freebie = 2131364990;
    public static int tv_coupon_info_text_freebie_details = 2131364991;
    public static int tv_coupon_name = 2131364992;
    public static int tv_coupon_not_available = 2131364993;
    public static int tv_coupon_payment_desc = 2131364994;
    public static int tv_coupon_savings = 2131364995;
    public static int tv_coupon_validity = 2131364996;
    public static int tv_coupon_widget_subtitle = 2131364997;
    public static int tv_coupon_widget_subtitle_cart_offer = 2131364998;
    public static int tv_coupon_widget_tag = 2131364999;
    /**
     * The sequence passes from 2131364999 to 2131365000 without a break. These values are still
     * well under the int maximum of 2147483647, so they fit in an int.
     */
    public static int tv_coupon_widget_title = 2131365000;
    public static int tv_coupon_widget_title_cart_offer = 2131365001;
    public static int tv_coupons_not_applicable = 2131365002;
    public static int tv_credit_balance = 2131365003;
    public static int tv_credited_on = 2131365004;
    public static int tv_credits_value = 2131365005;
    public static int tv_crn_hash = 2131365006;
    public static int tv_current_location = 2131365007;
    public static int tv_customisable = 2131365008;
    public static int tv_customisation_desc = 2131365009;
    public static int tv_customize = 2131365010;
    public static int tv_dash_bxgy = 2131365011;
    public static int tv_days = 2131365012;
    public static int tv_delivery = 2131365013;
    public static int tv_desc_text = 2131365014;
    public static int tv_description = 2131365015;
    /**
     * The same casing rule decides the order here. tv_descriptionNoBanner (2131365016) sorts
     * before tv_descriptionNoBannerD2c (2131365017) because it is a prefix of that name.
     */
    public static int tv_descriptionNoBanner = 2131365016;
    public static int tv_descriptionNoBannerD2c = 2131365017;
    /**
     * The run breaks here. No field in this class holds 2131365018, so tv_dialling_code is
     * 2131365019, two past tv_descriptionNoBannerD2c at 2131365017. A new field placed in this
     * slot would need a value that no other identifier in the program already uses.
     */
    public static int tv_dialling_code = 2131365019;
    public static int tv_dialog_rider_tip_desc = 2131365020;
    public static int tv_dialog_rider_tip_header = 2131365021;
    public static int tv_driver_name = 2131365022;
    public static int tv_driver_temp = 2131365023;
    public static int tv_dummyView = 2131365024;
    public static int tv_eared_point_description = 2131365025;
    public static int tv_earn_tag = 2131365026;
    public static int tv_eatsure_promise = 2131365027;
    public static int tv_edit = 2131365028;
    public static int tv_edit_profile = 2131365029;
    public static int tv_email_id = 2131365030;
    public static int tv_enter_address_detail = 2131365031;
    /**
     * The run breaks again. No field here holds 2131365032, so tv_error is 2131365033, two past
     * tv_enter_address_detail at 2131365031. A value that does not appear in this class is not
     * necessarily free.
     */
    public static int tv_error = 2131365033;
    public static int tv_error_email_id = 2131365034;
    public static int tv_error_msg = 2131365035;
    public static int tv_error_text = 2131365036;
    public static int tv_event_sub_title = 2131365037;
    public static int tv_event_title = 2131365038;
    public static int tv_exclusive = 2131365039;
    public static int tv_extended_delivery_nudge = 2131365040;
    public static int tv_faq_title = 2131365041;
    public static int tv_feedback_desc = 2131365042;
    public static int tv_feedback_title = 2131365043;
    public static int tv_female = 2131365044;
    public static int tv_few_details = 2131365045;
    public static int tv_filter_title = 2131365046;
    public static int tv_first_tag = 2131365047;
    public static int tv_first_time_benefit_tag = 2131365048;
    public static int tv_first_time_benefit_title = 2131365049;
    public static int tv_first_time_know_more = 2131365050;
    public static int tv_first_tip_amount = 2131365051;
    /**
     * The numbered groups tv_five_grid_offer1 to 5 and tv_five_grid_product_name1 to 5 are both
     * contiguous. The offers run from 2131365052 to 2131365056 and the product names from
     * 2131365057 to 2131365061. Offer n and product name n are always 5 apart.
     */
    public static int tv_five_grid_offer1 = 2131365052;
    public static int tv_five_grid_offer2 = 2131365053;
    public static int tv_five_grid_offer3 = 2131365054;
    public static int tv_five_grid_offer4 = 2131365055;
    public static int tv_five_grid_offer5 = 2131365056;
    public static int tv_five_grid_product_name1 = 2131365057;
    public static int tv_five_grid_product_name2 = 2131365058;
    public static int tv_five_grid_product_name3 = 2131365059;
    public static int tv_five_grid_product_name4 = 2131365060;
    public static int tv_five_grid_product_name5 = 2131365061;
    public static int tv_food_court_address = 2131365062;
    public static int tv_food_court_distance = 2131365063;
    public static int tv_food_court_name = 2131365064;
    public static int tv_footer_main_text = 2131365065;
    public static int tv_footer_sub_text = 2131365066;
    public static int tv_fp_add_items = 2131365067;
    public static int tv_fp_brand_name = 2131365068;
    public static int tv_fp_claim = 2131365069;
    public static int tv_fp_dishes_to_choose = 2131365070;
    public static int tv_fp_display_price = 2131365071;
    public static int tv_fp_eligible_order_value = 2131365072;
    public static int tv_fp_explore = 2131365073;
    public static int tv_fp_item_locked = 2131365074;
    public static int tv_fp_opt_in_title = 2131365075;
    public static int tv_fp_order_value = 2131365076;
    public static int tv_fp_product_name = 2131365077;
    public static int tv_fp_spash_price = 2131365078;
    public static int tv_fp_tag = 2131365079;
    public static int tv_free_del_subtitle = 2131365080;
    public static int tv_free_del_title = 2131365081;
    public static int tv_free_product_title = 2131365082;
    public static int tv_free_section_elite = 2131365083;
    public static int tv_free_section_title = 2131365084;
    public static int tv_frequent_title = 2131365085;
    public static int tv_generic_desc = 2131365086;
    public static int tv_generic_heading = 2131365087;
    public static int tv_gps_enable_title = 2131365088;
    public static int tv_grid_Slashed_Price = 2131365089;
    public static int tv_grid_product_price = 2131365090;
    public static int tv_group_name = 2131365091;
    public static int tv_grouping_title = 2131365092;
    public static int tv_happiness_share_desc = 2131365093;
    public static int tv_happiness_share_title = 2131365094;
    public static int tv_have_coupon_code = 2131365095;
}
