package com.minetra.belsaren;

// Resource ID constants for views.
public final class ViewIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * serve as case labels in a switch, and any code may reassign them at runtime. Compare IDs
     * with if/else chains and treat each value as fixed.
     */
    public static int shadow_nextday = 2131364141;
    public static int shadow_otherday = 2131364142;
    public static int shadow_view = 2131364143;
    /**
     * A lookup by ID must match exactly one of these values. Two fields holding the same number
     * would make the views they name indistinguishable, and every value in this class is distinct.
     */
    public static int shimmerCartLayout = 2131364145;
    public static int shimmerContainer = 2131364146;
    public static int shimmerDialogLayout = 2131364147;
    public static int shimmerLayout = 2131364148;
    public static int shimmerLayoutCombo = 2131364149;
    public static int shimmer_view_container = 2131364150;
    public static int sign_in_constraint_layout = 2131364155;
    public static int silverGroup = 2131364156;
    public static int silverPointsTV = 2131364157;
    public static int silverTV = 2131364158;
    public static int sla_fragment_container = 2131364164;
    public static int slf_tv_search_location_denied = 2131364165;
    public static int slow = 2131364168;
    public static int space = 2131364183;
    /**
     * spaceFreeProdcutImage (2131364184) and spaceFreeProductImage (2131364187) are separate
     * entries with different values. Renaming or merging one changes which view a lookup finds.
     */
    public static int spaceFreeProdcutImage = 2131364184;
    public static int spaceFreeProductBottom = 2131364185;
    public static int spaceFreeProductButton = 2131364186;
    public static int spaceFreeProductImage = 2131364187;
    public static int spaceTapToSure = 2131364188;
    public static int square = 2131364197;
    /**
     * start (2131364209) and start_collapse (2131364215) are separate IDs, six apart. Code
     * matching on start does not also match start_collapse.
     */
    public static int start = 2131364209;
    public static int start_collapse = 2131364215;
    public static int start_guideline = 2131364216;
    public static int strikeLower = 2131364228;
    public static int strikeUpper = 2131364229;
    public static int strokeRipple = 2131364230;
    public static int subGuideLine = 2131364232;
    public static int subtext_guideline = 2131364235;
    public static int subtitle = 2131364236;
    public static int success_layout = 2131364237;
    public static int summary_container = 2131364238;
    public static int supportView = 2131364239;
    public static int surePassCardTypeLayout = 2131364240;
    public static int surePassDescTV = 2131364241;
    public static int surePassLoginLayout = 2131364242;
    public static int surePassTitleTv = 2131364243;
    public static int surePointLabel = 2131364244;
    public static int surePointTv = 2131364245;
    public static int surePointValue = 2131364246;
    public static int sureWave = 2131364247;
    public static int sure_pass_free_dish_free_del = 2131364248;
    public static int surepass_fp_layout = 2131364249;
    public static int surepass_fp_locked = 2131364250;
    public static int svBillDetails = 2131364252;
    public static int svCookingInstruction = 2131364253;
    public static int svDiscountApply = 2131364254;
    public static int svFreeDish = 2131364255;
    public static int svProductContainer = 2131364256;
    public static int svProductInfoContainer = 2131364257;
    public static int svProductListing = 2131364258;
    public static int svProductListingLogo = 2131364259;
    public static int svProductListingLogoNoBanner = 2131364260;
    public static int sv_banner_parent = 2131364261;
    public static int sv_brand_parent = 2131364262;
    public static int sv_category_product = 2131364263;
    public static int sv_grid_product = 2131364264;
    public static int sv_irctc_parent = 2131364265;
    public static int sv_order_summ = 2131364266;
    public static int sv_pick_pending = 2131364267;
    public static int sv_reorder_product = 2131364268;
    public static int tab_layout = 2131364271;
    public static int tabs = 2131364272;
    public static int tag_iv = 2131364277;
    public static int tags_barrier = 2131364287;
    public static int tags_barrier_top = 2131364288;
    public static int tax_title = 2131364289;
    public static int taxesLabel = 2131364290;
    public static int taxesValue = 2131364291;
    /**
     * The numbered textSwitcher fields run consecutively from 2131364300 to 2131364303. That is
     * true only for this group, so index them by name rather than by base value plus n.
     */
    public static int textSwitcher1 = 2131364300;
    public static int textSwitcher2 = 2131364301;
    public static int textSwitcher3 = 2131364302;
    public static int textSwitcher4 = 2131364303;
    /**
     * textView4, textView5 and textView7 take consecutive values (2131364307 to 2131364309) even
     * though their suffixes skip 6. The suffix is part of the name and says nothing about the
     * value.
     */
    public static int textView = 2131364306;
    public static int textView4 = 2131364307;
    public static int textView5 = 2131364308;
    public static int textView7 = 2131364309;
    public static int thirdItemFiveGridCL = 2131364323;
    public static int threeCardGridLayout = 2131364324;
    public static int ti_apartment = 2131364325;
    public static int ti_house_flat = 2131364326;
    public static int ti_how_reach = 2131364327;
    public static int ti_landmark = 2131364328;
    public static int title = 2131364333;
    public static int title_end_guideline = 2131364335;
    public static int title_start_guideline = 2131364336;
    public static int tnc_web_view = 2131364338;
    public static int toolbar = 2131364340;
    /**
     * toolbarTitle (2131364343) and toolbar_title (2131364347) differ only in naming style but
     * hold different values. Using one where the other is expected addresses a different view.
     */
    public static int toolbarCart = 2131364341;
    public static int toolbarLayout = 2131364342;
    public static int toolbarTitle = 2131364343;
    public static int toolbar_btn = 2131364344;
    public static int toolbar_heading_textView = 2131364345;
    public static int toolbar_iv_close = 2131364346;
    public static int toolbar_title = 2131364347;
    /**
     * toolbaraddAddress and toolbaraddress differ only in letters and case. They are distinct IDs,
     * so each caller must use the exact field it means.
     */
    public static int toolbaraddAddress = 2131364348;
    public static int toolbaraddress = 2131364349;
    public static int tooltip = 2131364350;
    public static int tooltipContent = 2131364351;
    public static int tooltip_space = 2131364352;
    public static int top = 2131364353;
    public static int topBarrier = 2131364354;
    public static int topSeparator = 2131364358;
    public static int topViewFL = 2131364359;
    public static int top_extra_view = 2131364360;
    public static int top_guideline = 2131364361;
    public static int top_layout = 2131364362;
    public static int top_to_bottom = 2131364363;
    public static int top_view = 2131364364;
    public static int totalCartSlashedPrice = 2131364365;
    public static int totalComboSlashedPrice = 2131364366;
    public static int totalCustomSlashedPrice = 2131364367;
    public static int totalPrice = 2131364368;
    public static int totalSlashedPrice = 2131364369;
    public static int trackingBottomSheet = 2131364374;
    public static int transparentNewFeature = 2131364385;
    public static int transparentNewFeatureToolbar = 2131364386;
    public static int transparent_view = 2131364387;
    /**
     * triaTV and trialGroup are different fields with adjacent values (2131364388 and 2131364389).
     * The names stand as written.
     */
    public static int triaTV = 2131364388;
    public static int trialGroup = 2131364389;
    public static int trialPointsTV = 2131364390;
    /**
     * tv (2131364392) begins the run of tv-prefixed fields, and the other fields with that prefix
     * have higher values. Sorting by name and sorting by value agree here, but nothing in this
     * class enforces that.
     */
    public static int tv = 2131364392;
    public static int tvAarogyaSetuDescription = 2131364393;
    public static int tvAarogyaSetuMessage = 2131364394;
    public static int tvAarogyaSetuTitle = 2131364395;
    public static int tvAboveAmount = 2131364396;
    public static int tvAccountNumber = 2131364397;
    public static int tvActionTitle = 2131364398;
    public static int tvActualDiscountDescription = 2131364399;
    public static int tvActualTotal = 2131364400;
    public static int tvAddAddress = 2131364401;
    public static int tvAddAddressPayment = 2131364402;
    public static int tvAddCard = 2131364403;
    public static int tvAddDel = 2131364404;
    public static int tvAddFreeDish = 2131364405;
    public static int tvAddFreeDishNudge = 2131364406;
    public static int tvAddNewDish = 2131364407;
    public static int tvAddOnPrice = 2131364408;
    public static int tvAddProduct = 2131364409;
    public static int tvAddonCount = 2131364410;
    public static int tvAddress = 2131364411;
    public static int tvAddressDesc = 2131364412;
    public static int tvAddressDetail = 2131364413;
    public static int tvAddressHeader = 2131364414;
    public static int tvAddressLabel = 2131364415;
    public static int tvAddressTitle = 2131364416;
    public static int tvAlertHead = 2131364417;
    public static int tvAlertMsg = 2131364418;
    public static int tvAppliedSurePoints = 2131364419;
    public static int tvApply = 2131364420;
    public static int tvApplyCoupon = 2131364421;
    public static int tvArrivingIn = 2131364422;
    public static int tvArrivingInMin = 2131364423;
    public static int tvBankName = 2131364424;
    public static int tvBannerHeader = 2131364425;
    public static int tvBarcodeDownload = 2131364426;
    public static int tvBarcodeShare = 2131364427;
    public static int tvBeElite = 2131364428;
    public static int tvBenefitDesc = 2131364429;
    public static int tvBenefitTag = 2131364430;
    public static int tvBenefitTitle = 2131364431;
    public static int tvBillDetail = 2131364432;
    public static int tvBillItemPrice = 2131364433;
    /**
     * Several bill-row "free" labels (delivery, free dish, new, packaging, generic) each have
     * their own ID. Code that sets one of them leaves the others unchanged.
     */
    public static int tvBillRowDeliveryTextFree = 2131364434;
    public static int tvBillRowFreeDishTextFree = 2131364435;
    public static int tvBillRowInfoItem = 2131364436;
    public static int tvBillRowInfoPrice = 2131364437;
    public static int tvBillRowItem = 2131364438;
    public static int tvBillRowItemTitle = 2131364439;
    public static int tvBillRowNewTextFree = 2131364440;
    public static int tvBillRowPackagingTextFree = 2131364441;
    public static int tvBillRowPrice = 2131364442;
    /**
     * tvBillRowTextFree (2131364443) and tvBillRowTextFreeDish (2131364444) are adjacent but
     * distinct. A check against one value never covers both.
     */
    public static int tvBillRowTextFree = 2131364443;
    public static int tvBillRowTextFreeDish = 2131364444;
    public static int tvBillSlashedPrice = 2131364445;
    public static int tvBillTextSavings = 2131364446;
    public static int tvBillTitle = 2131364447;
    public static int tvBillTotalItem = 2131364448;
    public static int tvBillTotalPrice = 2131364449;
    public static int tvBillTotalRowItem = 2131364450;
    public static int tvBillTotalRowPrice = 2131364451;
    public static int tvBillTotalSavings = 2131364452;
    public static int tvBrand = 2131364453;
    public static int tvBrandDesc = 2131364454;
    public static int tvBrandItemCount = 2131364455;
    public static int tvBrandItemRemoveCount = 2131364456;
    public static int tvBrandItemViewDetails = 2131364457;
    public static int tvBrandName = 2131364458;
    public static int tvBrandViewDetails = 2131364459;
    public static int tvBreakupSubHeader = 2131364460;
    public static int tvBrowseAnotherLocation = 2131364461;
    public static int tvCODInfo = 2131364462;
    public static int tvCallDriverMsg = 2131364463;
    public static int tvCancel = 2131364464;
    public static int tvCardSurePoints = 2131364465;
    public static int tvCartAddressChange = 2131364466;
    public static int tvCartFreeTitle = 2131364467;
    public static int tvCartHeaderProductCount = 2131364468;
    public static int tvCartInfo = 2131364469;
    public static int tvCartItemPriceText = 2131364470;
    public static int tvCartProductHeader = 2131364471;
    public static int tvCartProductPrice = 2131364472;
    public static int tvCartProductSpecialPrice = 2131364473;
    public static int tvCartProductTotalPrice = 2131364474;
    public static int tvCartSearch = 2131364475;
    public static int tvCartSlashedPrice = 2131364476;
    public static int tvCartTitleHelp = 2131364477;
    public static int tvCartTotalItems = 2131364478;
    public static int tvCartTotalPrice = 2131364479;
    /**
     * The four tvCartUVBag fields are consecutive from 2131364480 to 2131364483. This holds only
     * while no field is inserted between them.
     */
    public static int tvCartUVBagActualPrice = 2131364480;
    public static int tvCartUVBagMessage = 2131364481;
    public static int tvCartUVBagOfferPrice = 2131364482;
    public static int tvCartUVBagTitle = 2131364483;
    public static int tvCategoryLabel = 2131364484;
    public static int tvChange = 2131364485;
    public static int tvChangeAddress = 2131364486;
    public static int tvChangeBank = 2131364487;
    public static int tvChangeLocation = 2131364488;
    public static int tvCheckListDescription = 2131364489;
    public static int tvCheckingAddress = 2131364490;
    public static int tvChooseFreeProduct = 2131364491;
    public static int tvClosed = 2131364492;
    public static int tvCodeValidity = 2131364493;
    public static int tvCollectionName = 2131364494;
    public static int tvComboAddedCart = 2131364495;
    public static int tvComboCouponApplicable = 2131364496;
    public static int tvComboName = 2131364497;
    public static int tvComboPrice = 2131364498;
    /**
     * tvComboProdName and tvComboProductName are separate entries, 2131364499 and 2131364505. Keep
     * both if code refers to either.
     */
    public static int tvComboProdName = 2131364499;
    public static int tvComboProductCustomisation = 2131364500;
    public static int tvComboProductCustomisationName = 2131364501;
    public static int tvComboProductCustomisations = 2131364502;
    public static int tvComboProductDescription = 2131364503;
    public static int tvComboProductDetailDescription = 2131364504;
    public static int tvComboProductName = 2131364505;
    public static int tvComboProductNameSubText = 2131364506;
    /**
     * tvComboProductNameTemp has its own ID and is not an alias of tvComboProductName.
     */
    public static int tvComboProductNameTemp = 2131364507;
    public static int tvComboProductNames = 2131364508;
    public static int tvComboProductPrice = 2131364509;
    public static int tvComboProductSelect = 2131364510;
    public static int tvComboSetName = 2131364511;
    public static int tvComboSlashedPrice = 2131364512;
    public static int tvComboTag = 2131364513;
    public static int tvComboTotalItems = 2131364514;
    public static int tvComboTotalPrice = 2131364515;
    public static int tvConfirm = 2131364516;
    public static int tvContinue = 2131364517;
    public static int tvCookingInstructionHeader = 2131364518;
    public static int tvCookingInstructionToggle = 2131364519;
    public static int tvCounter = 2131364520;
    public static int tvCoupon = 2131364521;
    public static int tvCouponAppliedMsg = 2131364522;
    public static int tvCouponDesc = 2131364523;
    public static int tvCouponDiscount = 2131364524;
    public static int tvCouponDiscountLabel = 2131364525;
    public static int tvCouponError = 2131364526;
    public static int tvCouponPointDesc = 2131364527;
    public static int tvCouponPointLabel = 2131364528;
    public static int tvCouponPointValue = 2131364529;
    public static int tvCouponRemainingAmt = 2131364530;
    /**
     * tvCouponRupeeSymbol is an ordinary view ID like the rest. The field holds no currency data,
     * only the int 2131364531.
     */
    public static int tvCouponRupeeSymbol = 2131364531;
    public static int tvCurrentLocation = 2131364532;
    public static int tvCurrentLocationDesc = 2131364533;
    public static int tvCurrentQuantity = 2131364534;
    public static int tvCustomerName = 2131364535;
    public static int tvCustomisationUnAvailableTitle = 2131364536;
    public static int tvCustomisationUnavailableDesc = 2131364537;
    public static int tvCustomisationUnavailableMessage = 2131364538;
    public static int tvCustomizationName = 2131364539;
    public static int tvCustomizationProduct = 2131364540;
    public static int tvDash = 2131364541;
    public static int tvDashCombo = 2131364542;
    public static int tvDashCoupon = 2131364543;
    public static int tvDashExclusive = 2131364544;
    public static int tvDashSurePoints = 2131364545;
    /**
     * tvDeliveContent and tvDeliveHead use the names exactly as declared. Anything that looks
     * these fields up by name must match that spelling.
     */
    public static int tvDeliveContent = 2131364546;
    public static int tvDeliveHead = 2131364547;
    public static int tvDeliverTo = 2131364548;
    public static int tvDeliverToText = 2131364549;
    public static int tvDeliveringAt = 2131364550;
    public static int tvDeliveryAddress = 2131364551;
    public static int tvDeliveryExecutive = 2131364552;
    public static int tvDeliveryFees = 2131364553;
    public static int tvDeliveryFeesText = 2131364554;
    public static int tvDeliveryNav = 2131364555;
    public static int tvDeliveryRating = 2131364556;
    public static int tvDeliveryTime = 2131364557;
    public static int tvDescription = 2131364558;
    public static int tvDescriptionOne = 2131364559;
    public static int tvDescriptionTwo = 2131364560;
    public static int tvDialogMsg = 2131364561;
    public static int tvDialogTitle = 2131364562;
    public static int tvDineIn = 2131364563;
    public static int tvDineInTime = 2131364564;
    public static int tvDisclaimer = 2131364565;
    public static int tvDiscount = 2131364566;
    public static int tvDiscountDescription = 2131364567;
    public static int tvDiscountText = 2131364568;
    public static int tvDiscountTitle = 2131364569;
    public static int tvDiscountValue = 2131364570;
    public static int tvDob = 2131364571;
    public static int tvDriverDetail = 2131364572;
    public static int tvDriverName = 2131364573;
    /**
     * tvDummy is an ID like any other, with the value 2131364574.
     */
    public static int tvDummy = 2131364574;
    public static int tvEarningSurePoints = 2131364575;
    public static int tvEdit = 2131364576;
    public static int tvEditAdd = 2131364577;
    public static int tvEditCombo = 2131364578;
    public static int tvEditComboItems = 2131364579;
    public static int tvEditCustomisation = 2131364580;
    public static int tvEligiblePassDesc = 2131364581;
    public static int tvEligiblePassTitle = 2131364582;
    public static int tvEmptyCartSubTitle = 2131364583;
    public static int tvEmptyCartTitle = 2131364584;
    public static int tvExitTrainMode = 2131364585;
    public static int tvExpandComboProductDescription = 2131364586;
    public static int tvExploreAll = 2131364587;
    public static int tvExploreB1G1 = 2131364588;
    public static int tvFedBrandName = 2131364589;
    public static int tvFeedback = 2131364590;
    public static int tvFeedbackDidYouEnjoy = 2131364591;
    public static int tvFeedbackTellUsWhatWentWrong = 2131364592;
    public static int tvFeedbackText = 2131364593;
    public static int tvFoodOnTrain = 2131364594;
    public static int tvFoodRating = 2131364595;
    public static int tvFreeDelView = 2131364596;
    public static int tvFreeDish = 2131364597;
    public static int tvFreeDishPrice = 2131364598;
    /**
     * The tvFreeProduct and tvNewFreeProduct groups have parallel suffixes (BrandTitle,
     * DisplayPrice, SlashedPrice, Tag, Title) but separate values. For example, tvFreeProductTag
     * is 2131364608 and tvNewFreeProductTag is 2131364661. Code that handles both layouts needs
     * both fields.
     */
    public static int tvFreeProductBrandTitle = 2131364599;
    public static int tvFreeProductDisplayPrice = 2131364600;
    public static int tvFreeProductFooter = 2131364601;
    public static int tvFreeProductHeader = 2131364602;
    public static int tvFreeProductMessage = 2131364603;
    public static int tvFreeProductName = 2131364604;
    public static int tvFreeProductPrice = 2131364605;
    public static int tvFreeProductSlashedPrice = 2131364606;
    public static int tvFreeProductSubtitle = 2131364607;
    public static int tvFreeProductTag = 2131364608;
    public static int tvFreeProductTitle = 2131364609;
    public static int tvFssaiNumber = 2131364610;
    public static int tvFullAddress = 2131364611;
    public static int tvGetWhatsappUpdateTitle = 2131364612;
    public static int tvGridCollectionName = 2131364613;
    public static int tvGridHeader = 2131364614;
    public static int tvGridSeeAll = 2131364615;
    public static int tvHeader = 2131364616;
    public static int tvHeaderPassTitle = 2131364617;
    public static int tvHeaderText = 2131364618;
    public static int tvHealthBenefits = 2131364619;
    public static int tvHealthBenefitsDesc = 2131364620;
    public static int tvHelp = 2131364621;
    public static int tvHome = 2131364622;
    public static int tvHurrey = 2131364623;
    public static int tvIncludeAllTaxes = 2131364624;
    public static int tvInfoBarTooltipAmount = 2131364625;
    public static int tvInfoBarTooltipTitle = 2131364626;
    public static int tvIngredientName = 2131364627;
    /**
     * tvItemCount (2131364628) and tvItemCounter (2131364629) are adjacent, distinct IDs.
     */
    public static int tvItemCount = 2131364628;
    public static int tvItemCounter = 2131364629;
    public static int tvItemDetails = 2131364630;
    public static int tvItemPrice = 2131364631;
    public static int tvItemRemovedCombo = 2131364632;
    public static int tvItemRemovedProductCustom = 2131364633;
    public static int tvItemSelection = 2131364634;
    public static int tvItemTotal = 2131364635;
    public static int tvItemTotalText = 2131364636;
    public static int tvItems = 2131364637;
    public static int tvJoinPassDialogDesc = 2131364638;
    public static int tvJoinPassDialogTitle = 2131364639;
    public static int tvKeyIngredients = 2131364640;
    public static int tvLabelOutOfStock = 2131364641;
    public static int tvLoading = 2131364642;
    public static int tvLocStateTitle = 2131364643;
    public static int tvLocalityDescription = 2131364644;
    public static int tvLocalityName = 2131364645;
    public static int tvLocationDescription = 2131364646;
    public static int tvLockStateDescription = 2131364647;
    public static int tvLowSurePoints = 2131364648;
    public static int tvMessage = 2131364649;
    public static int tvMoreGoodness = 2131364650;
    public static int tvMultiBrandTitleClosed = 2131364651;
    public static int tvMultirunInfo = 2131364652;
    public static int tvMustTrytitle = 2131364653;
    public static int tvName = 2131364654;
    public static int tvNearbyKitchenNudgeMsg = 2131364655;
    public static int tvNewCartFreeTitle = 2131364656;
    public static int tvNewFeatureInfo = 2131364657;
    public static int tvNewFreeProductBrandTitle = 2131364658;
    public static int tvNewFreeProductDisplayPrice = 2131364659;
    public static int tvNewFreeProductSlashedPrice = 2131364660;
    public static int tvNewFreeProductTag = 2131364661;
    /**
     * tvNewFreeProductTitle closes the tvNewFreeProduct run at 2131364662, five values after
     * tvNewFreeProductBrandTitle (2131364658).
     */
    public static int tvNewFreeProductTitle = 2131364662;
    public static int tvNextDate = 2131364663;
    public static int tvNextDayName = 2131364664;
    public static int tvNickname = 2131364665;
    public static int tvNoOfDishes = 2131364666;
    public static int tvNoResultFound = 2131364667;
    public static int tvNudgeMsg = 2131364668;
    public static int tvNutritionDisclaimer = 2131364669;
    public static int tvNutritionFacts = 2131364670;
    public static int tvNutritionName = 2131364671;
    public static int tvNutritionValue = 2131364672;
    public static int tvOfferApplied = 2131364673;
    public static int tvOfferDesc = 2131364674;
    public static int tvOfferPrice = 2131364675;
    public static int tvOnboardingText = 2131364676;
    public static int tvOrSurePoints = 2131364677;
    public static int tvOrderBarcodeSubtitle = 2131364678;
    public static int tvOrderBarcodeTitle = 2131364679;
    public static int tvOrderBenefitSubtitle = 2131364680;
    public static int tvOrderBenefitsShare = 2131364681;
    public static int tvOrderCookedMessage = 2131364682;
    public static int tvOrderCookedTitle = 2131364683;
    public static int tvOrderCrn = 2131364684;
    public static int tvOrderDelayDescription = 2131364685;
    public static int tvOrderDelayTitle = 2131364686;
    public static int tvOrderDelayed = 2131364687;
    public static int tvOrderDelayedReason = 2131364688;
    public static int tvOrderDeliveredHelp = 2131364689;
    public static int tvOrderDeliveredTime = 2131364690;
    /**
     * tvOrderDeliveredTitle holds the highest value in this class, 2131364691. Treat that as a
     * fact about the listing, not as an upper bound on valid IDs.
     */
    public static int tvOrderDeliveredTitle = 2131364691;
}
