/*
 * Fills a fixed set of shared, publicly reachable sample beans with placeholder résumé content, so
 * that other code can read a complete example résumé from them. All the data lives in static final
 * fields, and constructing the class with an Activity is what fills them. Most text comes from the
 * app's string resources, and the rest comes from inline Chinese literals. Each construction
 * overwrites the shared beans in place and clears every list before adding to it, so building the
 * class again leaves one set of sample entries rather than piling up duplicates. Until the class
 * is first constructed, the lists are empty and the beans hold only what their no-argument
 * constructors give them.
 */
package app.template;

import android.app.Activity;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the constructor exists only for its side effect on the static fields
 * below, so the created object itself carries nothing and can be dropped right after construction.
 */
public class SampleResumeData
{

    public static final String imageData = "/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDAAEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEB" +
            "\\nAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQH/2wBDAQEBAQEBAQEBAQEBAQEBAQEBAQEB" +
            "\\nAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQH/wAARCAFeAPoDASIA" +
            "\\nAhEBAxEB/8QAHwABAAMAAgMBAQEAAAAAAAAAAAgJCgUHAQIGAwsE/8QAVhAAAAYCAQIDAgcJBxME" +
            "\\nAgMAAQIDBAUGAAcIERIJEyEUMRUZIjhBeLcKFiMyUVZhldYXGkJSV3bUGCQzOVhxcnV3gZKWl5ix" +
            "\\nttHT1SVDVGI1lIKRof/EAB4BAQABBAMBAQAAAAAAAAAAAAAIBQYHCQEECgMC/8QAWBEAAgIBAwIC" +
            "\\nBQYJBgYOCwAAAQIDBAUABhEHEhMhCBQxQWEWIjNRcrIJFTJVY3GBoaQjQlRildQXGCQ2Q1YZNDVX" +
            "\\nZWZzdZGUsbTR8DdGUlN0doKFs7W2/9oADAMBAAIRAxEAPwDYRjGMkBrG+mMYxppjGMaaYxjGmmMY" +
            "\\nxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaZiF5" +
            "\\ndfOv5PfWG3T9pNlzb1mIXl186/k99YbdP2k2XLe3B9HW+3J91dVXFfSS/YX72tvWMYy4dUrTGMY0" +
            "\\n0xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTT" +
            "\\nGMY00xjGNNMxC8uvnX8nvrDbp+0my5t6zELy6+dfye+sNun7SbLlvbg+jrfbk+6uqrivpJfsL97W" +
            "\\n3rGMZcOqVpjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjG" +
            "\\nMaaYxjGmmMYxppjGMaaZiF5dfOv5PfWG3T9pNlzb1mIXl186/k99YbdP2k2XLe3B9HW+3J91dVXF" +
            "\\nfSS/YX72tvWMYy4dUrTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGN" +
            "\\nNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMxC8uvnX8nvrDbp+0my5b24Po6325Purqq4r6SX7C/e" +
            "\\n1t6xjGXDqlaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaY" +
            "\\nxjGmmMYxppjGMaaYxjGmmYheXXzr+T31ht0/aTZct7cH0db7cn3V1VcV9JL9hfva29YxjLh1StMY" +
            "\\nxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjG" +
            "\\nMaaYxjGmmYheXXzr+T31ht0/aTZct7cH0db7cn3V1VcV9JL9hfva29YxjLh1StMYxjTTGMY00xjG" +
            "\\nNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY0" +
            "\\n0zELy6+dfye+sNun7SbLlvbg+jrfbk+6uqrivpJfsL97W3rGMZcOqVpjGMaaYxjGmmMYxppjGMaa" +
            "\\nYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaZiF5dfOv5PfW" +
            "\\nG3T9pNlzb1mIXl186/k99YbdP2k2XLe3B9HW+3J91dVXFfSS/YX72tvWMYy4dUrTGMY00xjGNNMY" +
            "\\nxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00xjGNNMYxjTTGMY00zEL" +
            "\\ny6+dfye+sNun7SbLlvbg+jrfbk+6uqrivpJfsL97W3rGMZcOqVpjGMaaYxjGmmMYxppjGMaaYxjG" +
            "\\nmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMYxppjGMaaZiF5dfOv5PfWG3T9" +
            "\\npNlzb1mIXl186/k99YbdP2k2XLe3B9HW+3J91dVXFfSS/YX72tvWMYy4dUrTGMY00xjOo9+7JJp3" +
            "\\nSG2tqGFID0DX1qtDUFwAyJpKKh3S8YmqQRADkVkQapmTEQ7wOJOodc+U00deGWeU9sUMbyyN9SRq" +
            "\\nXY+72KCdfuKN5pI4ox3PK6RoPrd2CqP2kga7cxmYXwdPFS2tuXdVp0NyhvqW2Q2IVawamsMs3jmK" +
            "\\n0ZYGYrLSlJSOybtEjRspHGK6hGyhTnZvI9RqgPY+7Saeso23NxUNz41Mnj/ETFrMs0MksMwQTwSx" +
            "\\nnzSVUd1BZCkiEMQyOp8jyBU81hreCvNRudjOESSOWLuMU0bjnujLqjEKwaNuVBDow444JYxjK9qk" +
            "\\n6YxjGmmMYxppjGMaaYxjGmmMYxppjGMaaYxjGmmMqx8WjnI44YccnSlGlm7Hd+znB6xrURTbul4J" +
            "\\nMvYpP3IWbkqiKvwKxEUI7z0lEDSzxoc5FCN1EzfDeCxy42Xyt40WlxuO1rXTYuuNgOq68sT5FqjK" +
            "\\nSVflI5rKwaksEWkSQboIkIkiimQqaaZSkIUCgAZQR9zca4iqn4fD68t26QTW1t4bDmJV4BCgsqyq" +
            "\\nRIekQzM5+ncKLMsLIOEUxHtIrIuTFABUMI6AcgNlLti/es2bUrSzTTSSyyMSS8sjd8jnz45Lk/qH" +
            "\\nC+wAaz9aEcbrVgUR1qaLVrxKOFjSJVQgDge9eOfeAvmeBpjGMp+utpjGeBEAAREQAAARERHoAAHq" +
            "\\nIiIgAB7xzV74cHHj9wnj/FSE0xBteNlGRt1kFRPtctWi6XSAiTiId5Ss44xVjpj0Arh2sIlAwmzL" +
            "\\njr58xi77SZKUaovY1hbq48kGbgveg6ZN5hmq6brFEQAySyBFEzgIh1KYQzcU1UbrNmyzTs9lVboq" +
            "\\ntvLAAT9nUSKdDsAPQCeUJO0A9AL0APTIq/hIt85vFbW2LsKkjwYbdl3KZjM21cj1w7cbHCliyo9s" +
            "\\nK2MmuQnDchpq1Jk48J+cn+jzhKVrJ5rOTFXt4uGvUqREc+F+MBOZrI5/nmOuYEI9iSTA8dw1++MY" +
            "\\nzURqWWmMYxppjGMaaYxjGmmMYxppjGMaa4ifgIe0wkrXLDHNZaEm2LmNlI14kVZs8ZO0jIroLJmA" +
            "\\nQEpyGEAEOhim6GKIGABDERvvhnSILem6IOIs9haxMNtjY0VFtToMVzto6OuEy0ZIGXOAHWMi2RST" +
            "\\nMqYAMoJROYAERDNxuZN+SHziN9f5aNpf88TuTx9Bjee6dtZ7flLB5q5j6dzEYu1ZqRmOStLZguyR" +
            "\\nRWDBPHLEs6xSyReKiLI0bdjMVVQMAdecRjMjQ2/NdpwNcWK5bjjlbuWRY3hR2j742RihZQ3YSVB5" +
            "\\nIAJJ1rIxjGQO1n/TGMY00xjGNNMYxjTTGMY00xjGNNMYxjTWb/xkrb8Kb011UE1RMlUtdGeqpAPo" +
            "\\nm9s0y5XUES+4DmZxrAevvEvb9HTKf8nF4jlt++7mBtdYivmoQLqKq7foPUpCQkU1bqlL+gHHnCIf" +
            "\\nlEfp65B3PSF6Nu3/AJMdBulOIMfhyLszE5KdOOCtrORHOWgR9frGRl558+fb5615dRL/AOMt8bnt" +
            "\\n89wOXtQIfrjpsKcf1+Xh114+GvIHMmYqhB6HTMVQoh6CBiGAwCH6eoembWuO9rLeNFaltRVAVNL0" +
            "\\nKtqrKAPd3OG8cizciI+vyhXbKd3URHu69fXMUnvzV14YVt++niFQ0FFvNcVeQsFZVATdTJkYyaqz" +
            "\\nYg/SH4ByUQAeg9BD6OmRW/CRbeF3phsncqJ3SYDecmPkcDkpVz+Jss/J9ymziKi+flyVHtI1k/0e" +
            "\\nMh4O5czjieFvYgWFHPkZKNqIDy+vw7Uvs9w+GrBsYxmmbUvtMYxjTTGMY00xjGNNMYxjTTGMY00z" +
            "\\nJvyQ+cRvr/LRtL/nidzWRmTfkh84jfX+WjaX/PE7kyvQ1/zn3l/zDR//AGGsJdbP9y8H/wDH2f8A" +
            "\\nu661kYyCPxhelPza2l+o6n+3GPjC9Kfm1tL9R1P9uMjD8h90/mv+Nx3971lT5QYj+l/w9r4fofiN" +
            "\\nTuxkEfjC9Kfm1tL9R1P9uMfGF6U/NraX6jqf7cY+Q+6fzX/G47+96fKDEf0v+HtfD9D8Rqd2Mgj8" +
            "\\nYXpT82tpfqOp/txj4wvSn5tbS/UdT/bjHyH3T+a/43Hf3vT5QYj+l/w9r4fofiNTuxkEfjC9Kfm1" +
            "\\ntL9R1P9uMfGF6U/NraX6jqf7cY+Q+6fzX/G47+96fKDEf0v+HtfD9D8Rqd2Mgj8YXpT82tpfqOp/" +
            "\\ntxj4wvSn5tbS/UdT/bjHyH3T+a/43Hf3vT5QYj+l/w9r4fofiNTuxkEfjC9Kfm1tL9R1P9uMfGF6" +
            "\\nU/NraX6jqf7cY+Q+6fzX/G47+96fKDEf0v+HtfD9D8Rqd2fg6ckZtnLtUQBJo3WcqCPoAJoJmVOI" +
            "\\nj+QCkEcgx8YXpT82tpfqOp/txnXu2vET1G11fsNxFVvZpJJOmWMWB3ENVk0COzRLoqBlVErosoRM" +
            "\\nqhimOYiShgABEpDD0DO9i+nW6sjk8dj1xoVr16pTDG9jwFNqxHAGJFskAF+TwCeBr4WdzYevWsWD" +
            "\\nb5EEEs3Ar2eSI4y/H0I9vl7x7dZutz2Y1z27s21GUFX4dvVnfpqCPd3IqS7oqAgP5PJITp+j3emd" +
            "\\naZ1gbbtdVMZVRpOmUVMZRQwtWAiZRQwnOYR+Ew6iJjCPX6eueP3Wq1/8Oc//AFWH/k89N+Mw5xWN" +
            "\\nx2LrxBa+No08fAoZAFhp14q0QA7uABHGg1rgs30tWbFmR+ZLE8s7kq3JeWRpGJ8vrY67QzQ54MVs" +
            "\\n9t1ltulqKdTwFzjJtBIR9SNZ+KBITAH0FM5i1+ogHQTdeo9ffmT/AHWq1/8ADnP/ANVh/wCTy07w" +
            "\\np+XtJ1XtXZbOcirk7iLLQ2i/lREfCuFk5GDnWwN1VE3tiYJAmZrKvCCcipjgbsL2CUxjFjZ6ZW0L" +
            "\\nW6fR237VrwLLcxy4TN0laSFB4uOzuOafh5ZERWNCW2ql2XJftHmeNZE6RZqvi9/4SWSUrDY9cpzE" +
            "\\nJI3zbFKcJyqoxIEyxE8A8Ac+7nWsLGQR+ML0p+bW0v1HU/24x8YXpT82tpfqOp/txmhX5D7p/Nf8" +
            "\\nbjv73qcXygxH9L/h7Xw/Q/EandjII/GF6U/NraX6jqf7cY+ML0p+bW0v1HU/24x8h90/mv8Ajcd/" +
            "\\ne9PlBiP6X/D2vh+h+I1O7GQR+ML0p+bW0v1HU/24x8YXpT82tpfqOp/txj5D7p/Nf8bjv73p8oMR" +
            "\\n/S/4e18P0PxGp3YyCPxhelPza2l+o6n+3GPjC9Kfm1tL9R1P9uMfIfdP5r/jcd/e9PlBiP6X/D2v" +
            "\\nh+h+I1O7GQR+ML0p+bW0v1HU/wBuMfGF6U/NraX6jqf7cY+Q+6fzX/G47+96fKDEf0v+HtfD9D8R" +
            "\\nqd2Mgj8YXpT82tpfqOp/txj4wvSn5tbS/UdT/bjHyH3T+a/43Hf3vT5QYj+l/w9r4fofiNTuzJvy" +
            "\\nQ+cRvr/LRtL/AJ4ncva+ML0p+bW0v1HU/wBuM1++eQtJm95bmmWkbaU2svtfYkm2I4YxJHBG7+3z" +
            "\\nDpEi5EpxZMixU1SgqVNZUhTgYCKHKAGGX/ogbVz1Dcu8Ht0PCWTB0lQ+tUn5YX+SOI7DkeXvIA+O" +
            "\\nsM9ZcvjrONwqwWO8resFh4U68A11APz4lB8yPZr/2Q==";

    /**
     * Shared résumé record whose section titles, ordering string and visibility flags are set in
     * the constructor; final fixes only the reference, so its contents are rewritten on every
     * construction and every reader of this field sees the latest values.
     */
    public static final ResumeBean resume = new ResumeBean();
    public static final JobIntention jobIntention = new JobIntention();
    public static final UserInfoBean userInfo = new UserInfoBean();
    /**
     * Each list is a final reference reused across constructions; the constructor calls clear() on
     * it before adding, which keeps every list at its fixed sample size: one entry for most
     * sections, two for skills and honors, three for hobbies.
     */
    public static final List<EducationHistoryBean> educationHistories = new ArrayList<>();
    public static final List<WorkHistoryBean> workHistories = new ArrayList<>();
    public static final List<ProjectBean> projects = new ArrayList<>();
    public static final List<SkillBean> skills = new ArrayList<>();
    public static final List<HonorBean> honors = new ArrayList<>();
    public static final List<HobbyBean> hobbies = new ArrayList<>();
    /**
     * Single-bean sections are never replaced, only written field by field; any public field the
     * constructor does not assign keeps whatever value it already held from earlier code or an
     * earlier construction.
     */
    public static final CommentBean comment = new CommentBean();
    public static final OthersBean others = new OthersBean();
    public static final LetterBean letter = new LetterBean();

    //在校经历
    public static final List<SchoolActivityBean> schoolActivities = new ArrayList<>();
    //实习经历
    public static final List<InternshipBean> internships = new ArrayList<>();
    //发表论文
    public static final List<PaperBean> papers = new ArrayList<>();
    //考研信息
    public static final ExaminationBean examination = new ExaminationBean();
    //作品展示
    public static final List<DisplayBean> displays = new ArrayList<>();
    //获奖经历
    public static final List<AwardBean> awards=new ArrayList<>();



    /**
     * The activity serves only as a source of localized strings through getString and must be
     * non-null; a missing resource id makes getString throw Resources.NotFoundException, and
     * assignments made before that point stay in place, leaving the shared beans partly refreshed.
     */
    public SampleResumeData(Activity activity)
    {
        // The nine section titles that follow the device locale are read once into locals and then
        // handed to the resume setters; the seven sections added later get fixed Chinese literals
        // instead, so their titles do not change with the locale.
        String intentionName = activity.getString(R.string.intentionName);
        String educationName = activity.getString(R.string.educationName);
        String workName = activity.getString(R.string.workName);
        String projectName = activity.getString(R.string.projectName);
        String skillName = activity.getString(R.string.skillName);
        String honorName = activity.getString(R.string.honorName);
        String hobbyName = activity.getString(R.string.hobbyName);
        String commentName = activity.getString(R.string.commentName);
        String othersName = activity.getString(R.string.othersName);

        /***********************模块的基本信息*************************/
        resume.isSelect = false;
        resume.setName("resume");
        // Concatenating with an empty string turns the current epoch milliseconds into their
        // decimal text, for example 12345 becomes "12345", so the stored creation time is a digit
        // string rather than a formatted date.
        resume.setCreateTime("" + System.currentTimeMillis());
        resume.setIntentionName(intentionName);
        resume.setEducationName(educationName);
        resume.setWorkName(workName);
        resume.setProjectName(projectName);
        resume.setSkillName(skillName);
        resume.setHonorName(honorName);
        resume.setHobbyName(hobbyName);
        resume.setCommentName(commentName);
        resume.setOthersName(othersName);
        resume.setSchoolActivityName("在校经历");//在校经历
        resume.setInternshipName("实习经历");//实习经历
        resume.setPaperName("论文期刊");//发表论文
        resume.setDisplayName("作品展示");//作品展示
        resume.setAwardName("获奖经历");//获奖经历
        resume.setExaminationName("考研信息");//考研信息
        resume.setLetterName("自荐信");//自荐信
        // Seventeen comma-separated indices, 0 through 16, listed in ascending order with no gaps
        // or repeats; the string is stored as is and is not checked against the number of sections
        // set above.
        resume.setOrder("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16");
        resume.setResumeType(1);
        // Ten sections start visible: the nine with localized titles plus the letter. The other
        // six start hidden, so the letter is the only one of the seven literal-titled sections
        // shown by default.
        resume.setIsShowIntention(true);
        resume.setIsShowEducation(true);
        resume.setIsShowWork(true);
        resume.setIsShowProject(true);
        resume.setIsShowSkill(true);
        resume.setIsShowHonor(true);
        resume.setIsShowHobby(true);
        resume.setIsShowComment(true);
        resume.setIsShowOthers(true);
        resume.setIsShowSchoolActivity(false);//在校经历
        resume.setIsShowInternShip(false);//实习经历
        resume.setIsShowExamination(false);//考研信息
        resume.setIsShowPaper(false);//发表论文
        resume.setIsShowDisplay(false);//作品展示
        resume.setIsShowAward(false);//获奖经历
        resume.setIsShowLetter(true);//自荐信

        /***********************基本信息模块*************************/
        userInfo.name = activity.getString(R.string.youName);
        // Every personal field comes from its own string resource except email, which is a literal
        // placeholder and so stays the same in every locale.
        userInfo.instruction = activity.getString(R.string.oneInstruction);
        userInfo.liveAddress = activity.getString(R.string.liveAddressOne);
        userInfo.weight = activity.getString(R.string.weightxx);
        userInfo.countryPosition = activity.getString(R.string.qunzhongx);
        userInfo.isMarry = activity.getString(R.string.hunyinx);
        userInfo.nation = activity.getString(R.string.nationxx);
        userInfo.nativeAddress = activity.getString(R.string.cityxx);
        userInfo.phone = activity.getString(R.string.phonexx);
        userInfo.qq = activity.getString(R.string.qqxx);
        userInfo.weixin = activity.getString(R.string.weixinxx);
        userInfo.sex = activity.getString(R.string.sexxx);
        userInfo.height = activity.getString(R.string.heightxx);
        userInfo.workTime = activity.getString(R.string.workxx);
        userInfo.birthday = activity.getString(R.string.birthdayxx);
        userInfo.email = "xxxx@qq.com";

        /***********************求职意向模块*************************/
        jobIntention.position = activity.getString(R.string.yixianggangweix);
        // The four job-intention fields are filled only from string resources, so their sample
        // text follows the device locale like the section titles do.
        jobIntention.address = activity.getString(R.string.yixiangchengshix);
        jobIntention.salary = activity.getString(R.string.xinziyaoqiux);
        jobIntention.onTime = activity.getString(R.string.ruzhishijianx);

        /***********************教育经历*************************/
        educationHistories.clear();
        // clear() runs before the bean is built and added, so a second construction replaces the
        // previous sample entry instead of appending another one next to it.
        EducationHistoryBean educationHistory = new EducationHistoryBean();
        // Each field gets the resource named on its own line, so the field a value lands in is
        // decided by these assignments and not by how the resource is named; changing which text
        // appears as start or end means editing these two lines.
        educationHistory.endTime = activity.getString(R.string.schoolStartTime);
        educationHistory.startTime = activity.getString(R.string.shoolStartTimeTwo);
        educationHistory.schoolName = activity.getString(R.string.schoolNameThree);
        educationHistory.major = activity.getString(R.string.zhuanyemingchengx);
        educationHistory.level = activity.getString(R.string.xueweix);
        educationHistory.paperContent = activity.getString(R.string.xuexiaotips);
        educationHistories.add(educationHistory);
        /***********************工作经历*************************/
        workHistories.clear();
        WorkHistoryBean workHistory = new WorkHistoryBean();
        // Start and end times here are plain strings read from resources; nothing in this class
        // parses them or checks that the start comes before the end.
        workHistory.startTime = activity.getString(R.string.workStartTime);
        workHistory.endTime = activity.getString(R.string.workEndTime);
        workHistory.companyName = activity.getString(R.string.companyNameTwo);
        workHistory.workPosition = activity.getString(R.string.zhiweimingcheng);
        workHistory.content = activity.getString(R.string.workTips);
        workHistories.add(workHistory);
        /***********************项目经历*************************/
        projects.clear();
        ProjectBean project = new ProjectBean();
        // As with the work entry, the project bean is fully filled before it is added, and the
        // list is emptied first so it ends with exactly this one project.
        project.startTime = activity.getString(R.string.projectStartTime);
        project.endTime = activity.getString(R.string.projecEndTime);
        project.content = activity.getString(R.string.projectContentTips);
        project.projectName = activity.getString(R.string.xiangmumingcheng);
        project.position = activity.getString(R.string.juesemingcheng);
        projects.add(project);
        /***********************技能/专長*************************/
        skills.clear();
        // Each skill pairs a textual level from resources with a numeric percent, 95 for the first
        // and 80 for the second; both beans are built before either is added, so the list order is
        // skillOne then skillTwo.
        SkillBean skillOne = new SkillBean();
        skillOne.name = activity.getString(R.string.jinengOne);
        skillOne.level = activity.getString(R.string.jingtong);
        skillOne.percent = 95;
        SkillBean skillTwo = new SkillBean();
        skillTwo.name = activity.getString(R.string.jinengTwo);
        skillTwo.level = activity.getString(R.string.shuxi);
        skillTwo.percent = 80;
        skills.add(skillOne);
        skills.add(skillTwo);
        /***********************获得证书*************************/
        honors.clear();
        // Honor entries set only a name; two beans are created and added in that order after the
        // list has been emptied.
        HonorBean honorOne = new HonorBean();
        honorOne.name = activity.getString(R.string.zhengshuOne);
        HonorBean honorTwo = new HonorBean();
        honorTwo.name = activity.getString(R.string.zhengshuTwo);
        honors.add(honorOne);
        honors.add(honorTwo);
        /***********************兴趣爱好*************************/
        hobbies.clear();
        // Three hobby beans carry one resource string each and are added in creation order, giving
        // a list of exactly three after clear().
        HobbyBean hobbyOne = new HobbyBean();
        hobbyOne.content = activity.getString(R.string.aihaoOne);
        HobbyBean hobbyTwo = new HobbyBean();
        hobbyTwo.content = activity.getString(R.string.aihaoTwo);
        HobbyBean hobbyThree = new HobbyBean();
        hobbyThree.content = activity.getString(R.string.aiHaoThree);
        hobbies.add(hobbyOne);
        hobbies.add(hobbyTwo);
        hobbies.add(hobbyThree);
        /***********************自我评价信息*************************/
        comment.content = activity.getString(R.string.commentOne);

        /***********************其他信息*************************/
        others.content = activity.getString(R.string.othersOne);

        /***********************自荐信*************************/
        letter.leaderName = "尊敬的领导";
        // Greeting, title, closing words and signature line are fixed Chinese literals, so unlike
        // the résumé fields above they do not follow the device locale.
        letter.titleName = "自荐信";
        letter.endWord = "此致";
        letter.respectWord = "敬礼";
        // The date is computed at construction time from the current epoch milliseconds and a
        // year-month-day pattern that uses Chinese unit characters, so the sample letter carries
        // the date on which the class was last built.
        letter.date = DateUtil.format(System.currentTimeMillis(), "yyyy年MM月dd日");
        // Paragraphs are joined with \n and each begins with two ideographic spaces for first-line
        // indentation; the bracketed notes inside the text are part of the placeholder content and
        // are stored along with it.
        letter.content = "　　感谢您能在百忙之中抽出时间来阅读我的自荐信。\n" +
                "　　我是xxxx大学xx系xx专业一名即将毕业的本科生，在贵公司/单位贤纳粹之际，鉴于扎实的专业基础知识、xx技术、出色的社会工作能力及较强的自学提高能力，我有信心自己能够很快胜任xxxx的岗位工作。因此，特向贵公司/单位毛遂自荐。\n" +
                "　　四年大学的xx专业理论学习形成了我严谨的学习态度、严密的思维方式，培养了良好的学习习惯，x年的实习工作经历更提高了我分析问题解决问题的能力。尤其是在实习过程中xx给我提供了许多动手实践机会，使我的xxx经验和xxx的能力得到很大的进步。强烈的责任感、浓厚的学习兴趣，动手能力强、接受能力快，并且能够出色的完成各项工作任务，使我赢得了xxxx（荣誉奖项表彰），更使我信心百倍，成为我今后工作生活中的动力。（本段写实习经历，或者在校工作经历）\n" +
                "　　丰富的社会工作经验不仅开阔了我的视野，更形成了我沉稳果断、热忱高效的工作作风。在小学、初中、高中，一直到大学各阶段中，我曾任班长，学习委员等，成功地组织了无数次班集体校内外活动，工作得到同学的认可与老师的好评，我所在的班级多次被评为“优秀班集体”，本人也多次赢得了“优秀共青团员＂、＂工作积极分子＂等荣誉称号。我相信有了这些工作经历，我一定能够协调各种关系、处理好日常工作中遇到的问题。(本段描述自己的人生经历，根据自己的实际情况，挑选优秀的品质做描述)\n" +
                "　　自学能力强是我的另外一个优点。xxxx技术日新月异，只有不断的“升级”自己的知识才能在激烈的竞争中立于不败之地。在校期间我通过了计算机一、二级考试，国家大学英语四级考试，能熟练掌握Windows10、Windows7、WindowsxP操作系统，并自学使用Office、Photoshop、FoxPro等软件进行图文处理、表格设计、网页制作等工作，为日后的工作、学习、提高工作效率创造了良好条件。（此段描述自己掌握了哪些技能）\n" +
                "　　通过x年的学习和实践，我从心理和能力等方面做好了走上工作岗位的充分准备，我诚挚地希望能成为贵公司/单位的一员，我将以勤恳的态度、热情的服务，倾我所能，不断学习我所不能，为公司/单位的发展贡献一份力量。\n" +
                "　　期盼与您的面谈！最后，祝贵公司/单位宏图事业蒸蒸日上！";
        letter.insertType = 1;

        /***********************在校经历*************************/
        SchoolActivityBean schoolActivity = new SchoolActivityBean();
        // From here on, the sample entries use inline Chinese literals rather than string
        // resources, and the field values such as start time and role name are label text
        // describing what the field should hold.
        schoolActivity.content = "详细描述你在校组织中的工作内容及取得的成绩，时间采取倒叙形式，最近经历写在前面，描述尽星具体简洁，工作经验的描述与目标岗位的招聘要求尽量匹配，用词精准。";
        schoolActivity.startTime = "开始时间";
        schoolActivity.endTime = "结束时间";
        schoolActivity.organizationName = "组织名称";
        schoolActivity.workPosition = "角色名称";
        // Here the bean is built before clear() runs; the result is the same as in the earlier
        // sections because the list is still emptied before its single add.
        schoolActivities.clear();
        schoolActivities.add(schoolActivity);
        /***********************实习经历*************************/
        InternshipBean internship = new InternshipBean();
        // The internship entry follows the same pattern as the school activity entry: the bean is
        // fully filled with literal labels, then the list is cleared and given that one bean.
        internship.companyName = "公司名称";
        internship.startTime = "开始时间";
        internship.endTime = "结束时间";
        internship.content = "详细描述你的实习内容及取得的成绩，时间采取倒叙形式，最近经历写在前面，描述尽星具体简洁，工作经验的描述与目标岗位的招聘要求尽量匹配，用词精准。";
        internship.workPosition = "角色名称";
        internships.clear();
        internships.add(internship);
        /***********************获奖经历*************************/
        AwardBean award = new AwardBean();
        // The award entry carries a name, a time label and a description, all literals, and
        // becomes the only element of the awards list.
        award.awardName = "奖项名称";
        award.time = "获奖时间";
        award.content = "描述你的获奖内容";
        awards.clear();
        awards.add(award);
        /***********************作品展*************************/
        DisplayBean display = new DisplayBean();
        // The display entry includes a password field and a link field alongside name, description
        // and time; all are literal placeholders, and the list is emptied before this one entry is
        // added.
        display.passWord = "xxxx";
        display.link = "http://www.xxx.com";
        display.displayName = "作品名称";
        display.content = "详细描述你的作品内容，创作经历等";
        display.time = "创作时间";
        displays.clear();
        displays.add(display);
        /***********************发表论文*************************/
        PaperBean paper = new PaperBean();
        // The paper entry holds a name, a publication-time label and a description, and replaces
        // any earlier entry through the clear() and add pair below.
        paper.paperName = "论文名称";
        paper.time = "发表时间";
        paper.content = "详细描述你的论文或者期刊的内容";
        papers.clear();
        papers.add(paper);
        //考研信息
        examination.setFirstSubjectName("政治");
        examination.setSecondSubjectName("英语");
        examination.setThirdSubjectName("数学");
        examination.setFourthSubjectName("专业");
        examination.firstSubjectScore = "100";
        examination.secondSubjectScore = "100";
        examination.thirdSubjectScore = "100";
        examination.fourthSubjectScore = "100";
        examination.schoolName = "xxx大学";
        examination.major = "xx专业";
    }
}
