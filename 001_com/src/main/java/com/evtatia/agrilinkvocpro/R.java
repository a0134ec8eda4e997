package com.evtatia.agrilinkvocpro;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f040002;

    public static int purple_200 = 0x7f040012;

    public static int purple_500 = 0x7f040013;

    public static int purple_700 = 0x7f040014;

    public static int teal_200 = 0x7f040015;

    public static int teal_700 = 0x7f040016;

    public static int white = 0x7f040019;

    private color() {}
  }

  public static final class drawable {
    public static int commodity_price_prediction_icon = 0x7f060001;

    public static int control_actuator_icon = 0x7f060015;

    public static int green_house_image = 0x7f060018;

    public static int greenhouse_banner = 0x7f060019;

    public static int growth_recipe_icon = 0x7f06001a;

    public static int ic_doc = 0x7f060021;

    public static int ic_eye_close = 0x7f06004a;

    public static int ic_facebook = 0x7f060042;

    public static int ic_instagram = 0x7f060043;

    public static int ic_invisible = 0x7f060022;

    public static int ic_launcher_background = 0x7f060023;

    public static int ic_launcher_foreground = 0x7f060024;

    public static int ic_lock = 0x7f060025;

    public static int ic_locked = 0x7f060049;

    public static int ic_logout = 0x7f060045;

    public static int ic_next = 0x7f060044;

    public static int ic_out = 0x7f060026;

    public static int ic_person = 0x7f060040;

    public static int ic_question = 0x7f060027;

    public static int ic_shield = 0x7f060028;

    public static int ic_user = 0x7f060048;

    public static int ic_visible = 0x7f060029;

    public static int ic_whatsapp = 0x7f060041;

    public static int icon_email = 0x7f06002a;

    public static int icon_password = 0x7f06004b;

    public static int icon_show_password = 0x7f06004c;

    public static int img_avatar = 0x7f06003f;

    public static int img_login = 0x7f060047;

    public static int img_logo = 0x7f060046;

    public static int kabocha = 0x7f06002b;

    public static int kale = 0x7f06002c;

    public static int leaf_icon = 0x7f06002d;

    public static int melon = 0x7f06002e;

    public static int plant_disease_detection_icon = 0x7f06003c;

    public static int play_store = 0x7f06003d;

    public static int selenoid_icon = 0x7f06003e;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0a0000;

    public static int ic_launcher_round = 0x7f0a0001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f0c0001;

    public static int cancel = 0x7f0c000a;

    public static int close = 0x7f0c008a;

    public static int control_feature_label = 0x7f0c001f;

    public static int dibangun = 0x7f0c0086;

    public static int download = 0x7f0c0022;

    public static int download_module_message = 0x7f0c0023;

    public static int download_module_title = 0x7f0c0024;

    public static int facebook = 0x7f0c007c;

    public static int firebase_database_url = 0x7f0c0026;

    public static int ganti_password = 0x7f0c007f;

    public static int gcm_defaultSenderId = 0x7f0c0027;

    public static int google_api_key = 0x7f0c0028;

    public static int google_app_id = 0x7f0c0029;

    public static int google_crash_reporting_api_key = 0x7f0c002a;

    public static int google_storage_bucket = 0x7f0c002b;

    public static int instagram = 0x7f0c007d;

    public static int kontak_kami = 0x7f0c0082;

    public static int lisensi_style = 0x7f0c0083;

    public static int log_keluar = 0x7f0c0084;

    public static int login_dengan_email = 0x7f0c007e;

    public static int masuk = 0x7f0c0089;

    public static int password = 0x7f0c0088;

    public static int play_store_icon_desc = 0x7f0c0069;

    public static int profil = 0x7f0c007a;

    public static int project_id = 0x7f0c006a;

    public static int restore_keys = 0x7f0c0081;

    public static int sync_data = 0x7f0c0080;

    public static int title_activity_control_actuator = 0x7f0c0076;

    public static int title_activity_detail_control_screen = 0x7f0c0077;

    public static int title_control_feature = 0x7f0c0078;

    public static int title_diseasedetection_feature = 0x7f0c0079;

    public static int username = 0x7f0c0087;

    public static int versi_app = 0x7f0c0085;

    public static int whatsapp = 0x7f0c007b;

    private string() {}
  }

  public static final class style {
    public static int Theme_AgrilinkVocpro = 0x7f0d000a;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f0f0000;

    public static int data_extraction_rules = 0x7f0f0001;

    private xml() {}
  }
}
