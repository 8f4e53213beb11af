/*
 * Makes sure the local school and area tables hold this app's own records before the logo screen
 * goes on. updateSchools looks up the school and area IDs, which it reads from string resources.
 * If either record is missing, it calls insertSchoolInfo, which writes both records through
 * insertOrUpdate. The school record gets a full logo URL built from DOMAIN plus LOGO. It also gets
 * the OPAC search URL and the URL-encoded host:port.
 */
package com.belvoro.changchun;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoChangChunActivity extends Logo {
	private String LOGO = "/images/logos/schools/2251/logo_phmbl.png";
	private static final String DOMAIN = "m.library.example";
	private static final String BOOK_DOMAIN = "book.m.library.example";
	private static final String ENG_DOMAIN = "eng.m.library.example";
	private static final String JOUR_DOMAIN = "jour.m.library.example";
	private static final String NP_DOMAIN = "newspaper.m.library.example";
	private static final String QW_DOMAIN = "qw.m.library.example";
	private static final String WAP_DOMAIN = "mc.m.library.example";
	private String OPACURL = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8080";
	/**
	 * Both DAOs are assigned in updateSchools, which must run before insertSchoolInfo uses them.
	 */
	private SqliteAreaDao areaDao;
	private SqliteSchoolsDao schoolsDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// The IDs are parsed with parseInt, so a non-numeric resource throws
		// NumberFormatException. If only one record is missing, both records are still rewritten.
		if(!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id))) 
				|| !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}
	}
	
	private void insertSchoolInfo() {
		String domainString=null;
        try {
			domainString=URLEncoder.encode(URL,"utf-8");// url本身需要被转码一遍
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(
				Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.schoole_name), "http://" + DOMAIN
						+ LOGO, OPACURL, domainString, Integer
						.parseInt(getResources().getString(R.string.area_id)), Integer
						.parseInt(getResources().getString(R.string.city_id)), "", "",
				"", "");
		schoolsDao.insertOrUpdate(schoolInfo);
		AreaInfo areaInfo = new AreaInfo(
				Integer.parseInt(getResources().getString(R.string.area_id)),
				LOGO, getResources().getString(R.string.app_title), DOMAIN,
				BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN,
				WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

}
