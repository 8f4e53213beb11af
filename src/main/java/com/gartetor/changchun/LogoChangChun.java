/*
 * Startup screen that makes sure the local school and area tables hold this app's one school and
 * one area. updateSchools looks up both records by the ids in the string resources. If either
 * record is missing, insertSchoolInfo clears the old rows and writes fresh ones built from the
 * fixed URL and domain fields below.
 */
package com.gartetor.changchun;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;
import com.belvoro.changchun.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoChangChun extends Logo {

	private String LOGO = "/images/logos/schools/2251/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8080";
	
	private String DOMAIN="m.library.example";
	/**
	 * These subdomains are computed from DOMAIN when the field is initialised, so DOMAIN must be
	 * declared above them, and changing it changes all six.
	 */
	private String BOOK_DOMAIN = "book." + DOMAIN;
	private String ENG_DOMAIN = "eng." + DOMAIN;
	private String JOUR_DOMAIN = "jour." + DOMAIN;
	private String NP_DOMAIN = "newspaper." + DOMAIN;
	private String QW_DOMAIN = "qw." + DOMAIN;
	private String WAP_DOMAIN = "mc." + DOMAIN;
	
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	
	/**
	 * Schools stored under this area id are removed before the fresh rows are written.
	 */
	private int oldAreaId = 349017241;

	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Missing either record triggers a full rewrite of both. When both exist, nothing is
		// changed.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id))) 
				|| !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}		
	}
	
	private void insertSchoolInfo() {
		// Schools are deleted only for oldAreaId, but every area row is deleted.
		schoolsDao.deleteSchoolsByAreaId(oldAreaId);
		areaDao.deleteAll();
		String domainString = null;
		try {
			// Percent-encodes the host and port, so that "host:8080" becomes "host%3A8080". UTF-8
			// is a charset every Java platform must support, so the catch branch is not expected
			// to run; if it did, domainString would stay null and be stored as is.
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.app_title),
				"http://" + DOMAIN + LOGO, OPACURL, 
				domainString, Integer.parseInt(getResources().getString(R.string.area_id)), 
				Integer.parseInt(getResources().getString(R.string.city_id)),
				"","","","");
		schoolsDao.insertOrUpdate(schoolInfo);
		
		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)),
				LOGO,
				getResources().getString(R.string.app_title),
				DOMAIN,BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}
	
}
