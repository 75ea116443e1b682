/*
 * Maps mipmap names to int IDs given as decimal literals, each a compile-time constant that Java
 * copies into the code reading it. In hex they rise from 0x7f0f0006 (2131689478) to 0x7f0f0060
 * (2131689568), following the alphabetical order of the names.
 */
package com.library.middle;

public final class R$mipmap {
  /**
   * The aa_file_ entries take nine consecutive values, 2131689478 to 2131689486.
   */
  public static final int aa_file_apk = 2131689478;
  public static final int aa_file_app = 2131689479;
  public static final int aa_file_audio = 2131689480;
  public static final int aa_file_doc = 2131689481;
  public static final int aa_file_music = 2131689482;
  public static final int aa_file_pdf = 2131689483;
  public static final int aa_file_ppt = 2131689484;
  public static final int aa_file_xlsx = 2131689485;
  public static final int aa_file_zip = 2131689486;
  public static final int bg_base_transparent = 2131689515;
  public static final int ic_base_title_back = 2131689518;
  public static final int lib_aa_del = 2131689554;
  public static final int lib_aa_rename = 2131689555;
  public static final int lib_aa_share = 2131689556;
  public static final int lib_aa_xq = 2131689557;
  public static final int lib_choose_true = 2131689558;
  public static final int lib_ic_empty = 2131689559;
  public static final int lib_ic_main_bg = 2131689560;
  public static final int lib_ic_more = 2131689561;
  public static final int lib_ic_more2 = 2131689562;
  public static final int lib_ic_selected = 2131689563;
  public static final int lib_ic_selected2 = 2131689564;
  public static final int lib_ic_unchecked = 2131689565;
  public static final int lib_ic_unchecked2 = 2131689566;
  public static final int lib_popup_del = 2131689568;

  /**
   * Private, so the class is never instantiated.
   */
  private R$mipmap() {}
}
